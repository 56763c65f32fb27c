/*
 * The directory lock table (BrivoLio) each CacheManager coordinates its torrent directories with:
 * one per manager, made on first use. BrivoLio is in the excluded cycle, so the table stands beside
 * CacheManager here; once the cycle builds it can be a member of CacheManager.
 */
package app.brivolio

import app.core.tasks.BrivoLio
import java.util.WeakHashMap

private val brivoLios = WeakHashMap<CacheManager, BrivoLio>()

val CacheManager.brivoLio: BrivoLio
    get() = synchronized(brivoLios) { brivoLios.getOrPut(this) { BrivoLio() } }

/*
 * The record TorrentTaskRunner kind 8 keeps on a CacheManager of the sources an item was played
 * from: one entry per key (item, source, quality), created with the first time it is recorded,
 * each recording upserting the source's quality and last time. Nothing builds a kind-8 runner yet
 * and nothing reads the entries; the table stands here, one per manager, and becomes a member of
 * CacheManager when the cycle comes in.
 */
package app.playback

import app.brivolio.CacheManager
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

class PlayedSourceKey(@JvmField val itemId: String, @JvmField val sourceId: String, @JvmField val quality: String) {
    override fun equals(other: Any?) =
        other is PlayedSourceKey && other.itemId == itemId && other.sourceId == sourceId && other.quality == quality

    override fun hashCode() = (itemId.hashCode() * 31 + sourceId.hashCode()) * 31 + quality.hashCode()
}

/** [sources] maps each source id to its (quality, last played) pair. */
class CacheEntry(
    @JvmField val id: String,
    @JvmField val created: String,
    @JvmField val sources: Map<String, Pair<String, String>> = emptyMap(),
) {
    fun upsert(sourceId: String, quality: String, now: String) =
        CacheEntry(id, created, sources + (sourceId to (quality to now)))
}

private val playedSources = WeakHashMap<CacheManager, ConcurrentHashMap<PlayedSourceKey, CacheEntry>>()

val CacheManager.entries: ConcurrentHashMap<PlayedSourceKey, CacheEntry>
    get() = synchronized(playedSources) { playedSources.getOrPut(this) { ConcurrentHashMap() } }

/*
 * The cache manager's storage probe: a StorageProbe over its cache root, as the DI graph builds one
 * over the same cache directory. The Kotlin cache jobs call freeSpace on it: the directory is made
 * first, as StorageProbe.freeSpace does, and its space is read through StatFs, where the probe reads
 * the volume's size (volumeOf, protectionFor), so the free space and the headroom it is held to
 * come from one reading of the volume.
 */
package app.brivolio

import android.os.StatFs
import java.io.File

val CacheManager.storageProbe: StorageProbe get() = StorageProbe(cacheRoot)

fun StorageProbe.freeSpace(dir: File): Long = dir.mkdirs().let { StatFs(dir.path).availableBytes }

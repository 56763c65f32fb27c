/*
 * The cache manager's storage probe: a StorageProbe over its cache root, as the DI graph builds one
 * over the same cache directory. The Kotlin cache jobs call freeSpace on it, which StorageProbe
 * holds as a static.
 */
package app.brivolio

import java.io.File

val CacheManager.storageProbe: StorageProbe get() = StorageProbe(cacheRoot)

fun StorageProbe.freeSpace(dir: File): Long = StorageProbe.freeSpace(dir)

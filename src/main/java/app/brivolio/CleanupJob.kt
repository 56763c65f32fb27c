/*
 * Chooses which cleanup to run for a numeric variant code, turning the two fixed cases into a
 * reasoned cleanup and every other value into a limit check gated on the cache volume's free
 * space.
 */
package app.brivolio

// Free space on the cache volume below which the opportunistic path enforces
// the cache limit; with more room than this the eviction pass is skipped.
private const val MIN_CLEANUP_FREE_BYTES = 512L * 1024L * 1024L

// Runs a cache cleanup, dispatching on [variant]:
//   0 -> cleanup with the "going to background" reason,
//   1 -> cleanup with the "process start" reason,
//   2 -> opportunistic enforceLimit(), but only when free space on the cache
//        volume has dropped below 512 MiB.
internal suspend fun runCleanupJob(variant: Int, service: CacheManager) {
    when (variant) {
        0 -> service.runCleanup("Уборка по уходу в фон")
        1 -> service.runCleanup("Уборка на старте процесса")
        else -> {
            // Any variant other than 0 or 1 lands here, so 2, 3 or -1 all take the free-space
            // path; with 600 MiB free nothing happens, while with 400 MiB free enforceLimit runs.
            if (service.storageProbe.freeSpace(service.cacheRoot) < MIN_CLEANUP_FREE_BYTES) {
                service.enforceLimit()
            }
        }
    }
}

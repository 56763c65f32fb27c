/*
 * Holds jobs keyed by string, with checks that throw IllegalStateException when a key is already
 * present or when the map is not empty.
 */
package app.registry

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

class JobRegistry {
    private val jobs = ConcurrentHashMap<String, Job>()
    private val lock = Any()
    fun ensureAbsent(spec: JobSpec) {
        synchronized(lock) {
            check(jobs[spec.detailKey] == null)
        }
    }

    suspend fun joinAll() {
        val snapshot: List<Job>
        synchronized(lock) { snapshot = jobs.values.toList() }   // snapshot taken under the lock
        // Joining happens outside the lock, because join suspends and a suspend call cannot be
        // made inside a synchronized block.
        snapshot.forEach { it.join() }
    }

    fun assertEmpty() {
        synchronized(lock) {
            check(jobs.values.toList().isEmpty())
        }
    }

    fun ensureKeyAbsent(key: String?) {
        if (key != null) {
            synchronized(lock) {
                check(jobs[key] == null)
            }
        }
    }
}

/*
 * Waits on one repository readiness signal chosen by kind: the first true config value, the
 * storage join, or the engine join.
 */
package org.tordelor.torrent.libtorrent

import kotlinx.coroutines.flow.first

class ServiceCheckJob(
    private val repository: Repository,
    private val kind: Int,
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> repository.config.first { it }
            1 -> {
                repository.storage.join()
                true
            }
            else -> repository.engine.join()
        }
    }
}

/*
 * Waits for the given job to finish, then passes the settings and both flags to the owner's
 * dispatchHolder.
 */
package org.tordelor.torrent.libtorrent

import ka.d1_2
import kotlinx.coroutines.Job

/**
 * Дожидается завершения job и применяет параметры к сессии.
 */
class ApplySettingsJob(
    private val manager: Job,
    private val owner: TorrentSession,
    private val settings: d1_2,
    private val pauseFlag: Boolean,
    private val saveFlag: Boolean,
) {
        suspend fun invoke() {
        // join suspends until the job completes, so the settings are applied only after it ends.
        manager.join()
        owner.dispatchHolder(settings, pauseFlag, saveFlag)
    }
}

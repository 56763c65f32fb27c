/*
 * The receiver a prepared torrent is bound to (TorrentResumeJob binds the handle to it) and its
 * readiness signals, which ServiceCheckJob waits on: the config flow turning true, the storage job
 * and the engine job ending.
 */
package org.tordelor.torrent.libtorrent

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

class Repository(
    val config: Flow<Boolean>,
    val storage: Job,
    val engine: Job,
)

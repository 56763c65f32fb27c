/*
 * The data sources a torrent session's progressive media source reads through
 * (TorrentPlayerController.createMediaSource): each one a SessionDataSource over the session,
 * logging to the preload attempt's ProgressLogger, the one given (RangeRequest's) or else the one
 * the media item's PreloadController carries when the source is opened.
 */
package org.tordelor.torrent.libtorrent

import androidx.media3.datasource.DataSource
import app.cache.limit.PeerSource
import app.preload.PreloadController
import app.preload.ProgressLogger
import app.preload.SessionDataSource

class TorrentDataSourceFactory(
    @JvmField val session: PeerSource,
    @JvmField val logger: ProgressLogger?,
    @JvmField val controller: PreloadController,
) : DataSource.Factory {
    override fun createDataSource(): DataSource = SessionDataSource(session, logger ?: controller.progressLogger)
}

/*
 * The per-torrent receiver of LibTorrentSession's alert dispatch: a sink is registered under the
 * torrent's info-hash (registerSink / registerBoundSink) and gets that torrent's events.
 */
package org.tordelor.torrent.libtorrent

import org.libtorrent4j.alerts.Alert

interface TorrentEventSink {
    /** Block downloading/finished/timeout/unwanted alerts, passed on only while debugging. */
    fun onBlockEvent(alert: Alert<*>)
    fun onMetadataReceived()
    /** true after a file check, false when the resume data did not match. */
    fun onChecked(ok: Boolean)
    fun onPieceFinished(piece: Int)
    fun onPieceFlushed(piece: Int)
    fun onHashFailed(piece: Int)
    /** The engine dropped alerts: any of this torrent's may be among them. */
    fun onAlertsDropped()
    fun onFilePriority()
    /** finished is true for the finished and seeding states. */
    fun onStateChanged(finished: Boolean)
    fun onFileError(failure: DiskFailure)
    fun onTorrentError(failure: TorrentErrorHeard)
    fun onPeerDisconnected(remote: String, operation: String, message: String)
    /** The torrent was removed from the session while the sink was pinned to its handle. */
    fun onRemoved()
}

/*
 * The step a TorrentSession runs once its file priorities were rewritten (PiecePriorityCoroutine's
 * updatePriority, kind 21): the torrent is resumed so that the engine fetches the new wanted pieces.
 */
package org.tordelor.torrent.libtorrent

class SessionCallback(private val session: TorrentSession, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        session.setPaused(false)
        return Unit
    }
}

/*
 * The share calls CacheShareController queues on a TorrentSession through its delegate's guarded
 * getIfReady (run only while the session is playing and free to act), chosen by kind. Kind 2 takes a
 * new byte budget: true once the session is open to take it. Kind 3 sets the cache share as the
 * session's window size limit; the non-null result tells the caller it ran. Kind 1, the form with the
 * delegate, gives the pieces a grown share keeps (PreparationTask.piecesFor).
 */
package org.tordelor.torrent.libtorrent

import app.playback.TorrentDelegate

class TaskCall private constructor(
    @JvmField val session: TorrentSession,
    @JvmField val value: Long,
    @JvmField val delegate: TorrentDelegate?,
    @JvmField val kind: Int,
) : y9.a_2 {
    constructor(session: TorrentSession, value: Long, kind: Int) : this(session, value, null, kind)

    constructor(session: TorrentSession, delegate: TorrentDelegate, share: Long) : this(session, share, delegate, 1)

    override fun invoke(): Any? =
        when (kind) {
            1 -> PreparationTask.piecesFor(session, value)
            2 -> {
                if (session.isActive()) {
                    session.cacheBudget = value
                    true
                } else false
            }
            3 -> {
                session.windowLimit = value
                Unit
            }
            else -> throw IllegalStateException("not written: TaskCall kind $kind")
        }
}

/*
 * The step a TorrentSession runs once its file priorities were rewritten (PiecePriorityCoroutine's
 * updatePriority, kind 21): the torrent is resumed so that the engine fetches the new wanted pieces.
 * Kind 2 is the session-side callback of an add (TorrentTask kind 0, with the storage session and
 * the ticket, a TorrentHandle); AddOps does not call it and no caller shows what it does, so it throws.
 */
package org.tordelor.torrent.libtorrent

class SessionCallback private constructor(
    private val session: TorrentSession?,
    private val kind: Int,
    private val storage: StorageSession?,
    private val ticket: Any?
) : () -> Any? {
    constructor(session: TorrentSession, kind: Int) : this(session, kind, null, null)
    constructor(storage: StorageSession, ticket: Any, kind: Int) : this(null, kind, storage, ticket)

    override fun invoke(): Any? {
        val session = session ?: throw IllegalStateException("not written: SessionCallback kind $kind")
        session.setPaused(false)
        return Unit
    }
}

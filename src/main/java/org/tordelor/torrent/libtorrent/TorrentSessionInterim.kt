/*
 * Interim members of TorrentSession (normal build) whose types are in the excluded cycle: the
 * preparation share (CacheShareController), the buffer window it is stepped to, and the signals
 * that ask for a new step (TorrentSessionCoroutine kind 5 runs the loop), and the reader of the
 * session's file (awaitTailPieces sniffs the container through it). State in a WeakHashMap; they
 * become members of TorrentSession when the cycle comes in. Nothing sets a share, a reader or sends
 * a signal yet.
 */
package org.tordelor.torrent.libtorrent

import java.util.WeakHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

private class ShareState {
    /** Only the latest request counts: a step reads the session's state as it is then. */
    val signals = Channel<Unit>(Channel.CONFLATED)
    @Volatile var cacheShare: CacheShareController? = null
    @Volatile var bufferWindow: BufferWindow? = null
    @Volatile var reader: TorrentReader? = null
}

private val shareStates = WeakHashMap<TorrentSession, ShareState>()

private val TorrentSession.shareState: ShareState
    get() = synchronized(shareStates) { shareStates.getOrPut(this) { ShareState() } }

val TorrentSession.shareSignals: ReceiveChannel<Unit>
    get() = shareState.signals

internal var TorrentSession.cacheShare: CacheShareController?
    get() = shareState.cacheShare
    set(value) { shareState.cacheShare = value }

var TorrentSession.bufferWindow: BufferWindow?
    get() = shareState.bufferWindow
    set(value) { shareState.bufferWindow = value }

/** The reader of the session's file; IllegalStateException while none is set. */
var TorrentSession.closeTask: TorrentReader
    get() = checkNotNull(shareState.reader) { "no reader for torrent session $infoHash" }
    set(value) { shareState.reader = value }

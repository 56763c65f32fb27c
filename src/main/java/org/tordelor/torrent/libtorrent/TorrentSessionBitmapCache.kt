/*
 * The peer handle (receipt and session ref) a TorrentSession's piece bitmap is cached under
 * (ScreenContentLambda kind 6 finds the sessions holding a given one). PeerHandle is in the excluded
 * cycle, so the field stands beside TorrentSession here, state in a WeakHashMap; it becomes a member
 * when the cycle comes in. Nothing sets it yet, so it reads as an unset lateinit.
 */
package org.tordelor.torrent.libtorrent

import java.util.WeakHashMap

private val bitmapCaches = WeakHashMap<TorrentSession, PeerHandle>()

var TorrentSession.bitmapCache: PeerHandle
    get() = synchronized(bitmapCaches) { bitmapCaches[this] }
        ?: throw UninitializedPropertyAccessException("lateinit property bitmapCache has not been initialized")
    set(value) {
        synchronized(bitmapCaches) { bitmapCaches[this] = value }
    }

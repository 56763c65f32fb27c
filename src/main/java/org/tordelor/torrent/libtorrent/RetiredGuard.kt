/*
 * The pieces a torrent session has retired (TorrentSession.retiredGuard): SessionLambda case 17
 * passes only pieces outside this set. No caller adds to it yet.
 */
package org.tordelor.torrent.libtorrent

import java.util.concurrent.ConcurrentHashMap

class RetiredGuard {
    @JvmField val retired: MutableSet<Int> = ConcurrentHashMap.newKeySet()
}

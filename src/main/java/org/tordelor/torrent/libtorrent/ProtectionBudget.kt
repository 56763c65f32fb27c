/*
 * The read-wait pacer a torrent session keeps (TorrentSession.pacer): the piece of the latest read
 * wait that timed out, null once a wait ends any other way. SessionLambda case 14 writes it under
 * [lock], which other code shares; nothing reads it yet.
 */
package org.tordelor.torrent.libtorrent

import java.util.concurrent.locks.ReentrantLock

class ProtectionBudget {
    @JvmField val lock = ReentrantLock()
    @JvmField var lastCount: Int? = null
}

/*
 * One tick of the torrent engine (EngineTickLoop kind 0): the manager's queued alerts are handed to
 * their listeners.
 */
package org.tordelor.torrent.libtorrent

class EngineTickStart(private val manager: StorageSession, private val kind: Int) {
    suspend operator fun invoke(): Any? {
        manager.alerts.drainAlerts()
        return Unit
    }
}

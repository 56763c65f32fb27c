/*
 * The cache's usage record of a session's torrent (PieceManager): one CountedEntry per torrent and
 * save folder, with the times it was first and last used.
 */
package org.tordelor.torrent.libtorrent

import app.brivolio.CountedEntry
import java.util.concurrent.ConcurrentHashMap

class EntryProtocol {
    @JvmField val entries: MutableSet<CountedEntry> = ConcurrentHashMap.newKeySet()

    /** The entry of [infoHash] saved under [path], first used at [now] when it is new. */
    fun openEntry(infoHash: String, path: String, now: Long): CountedEntry {
        val key = "$infoHash:$path"
        synchronized(entries) {
            entries.firstOrNull { it.key == key }?.let { return it }
            val entry = CountedEntry(key)
            entry.firstSeen = now
            entry.lastSeen = now
            entries.add(entry)
            return entry
        }
    }

    /** Marks [entry] used at [now] (never moving back); the entry's last use. */
    fun touch(entry: CountedEntry, now: Long): Long {
        synchronized(entry) {
            if (now > entry.lastSeen) entry.lastSeen = now
            return entry.lastSeen
        }
    }
}

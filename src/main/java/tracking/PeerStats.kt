/*
 * Tracker and DHT reply counters per torrent, keyed by lowercase info-hash hex; they add up even
 * while no sink is registered for the torrent.
 */
package tracking

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class PeerStats {
    val entries = ConcurrentHashMap<String, Entry>()

    class Entry {
        val trackerReplies = AtomicInteger()
        val trackerPeers = AtomicInteger()
        val dhtReplies = AtomicInteger()
        val dhtPeers = AtomicInteger()
    }

    fun entryFor(infoHash: String): Entry = entries.getOrPut(infoHash.lowercase(Locale.ROOT)) { Entry() }
}

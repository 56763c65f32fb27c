/*
 * One torrent the TorrentStore keeps: its info hash, the storage root that owns it ("cache:<uuid>"
 * for the playback cache), its full size and the bytes downloaded so far. key() names it in the
 * store, in reservations and in the cache's byte counts.
 */
package storage

class TorrentEntry(val infoHash: String, val owner: String, val size: Long, val downloaded: Long) {
    fun key(): String = "$owner/$infoHash"
}

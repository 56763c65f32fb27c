/*
 * A source a TorrentPlayer starts (StateWorker variant 4): torrent is null until it is known.
 */
package player

interface TorrentSource {
    val torrent: Any?
}

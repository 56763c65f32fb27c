/*
 * One start attempt of a TorrentPlayer's source (StateWorker variant 4): handle is null until the
 * torrent is added.
 */
package player

interface TorrentAttempt {
    val handle: Any?
}

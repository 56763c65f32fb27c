/*
 * A place a show can be played from, as PlaybackController.tryTorrentSources orders them: one
 * torrent candidate, or the stream links. PrimaryTorrent is the candidate the request names (its
 * source id), null when it names none or the search did not find it.
 */
package app.playback.rules

import app.model.TorrentCandidate

sealed interface ShowSource {
    class Torrent(@JvmField val torrent: TorrentCandidate) : ShowSource

    object Stream : ShowSource
}

class PrimaryTorrent(@JvmField val torrent: TorrentCandidate?)

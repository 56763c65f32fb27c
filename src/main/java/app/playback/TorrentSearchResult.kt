/*
 * What PlaybackController.fetchTorrents found: the torrent sources, or none with the failure the
 * search ended in (a quality-first request stops on GeoBlocked).
 */
package app.playback

import app.model.TorrentCandidate

class TorrentSearchResult(
    @JvmField val torrents: List<TorrentCandidate>,
    @JvmField val failure: PlaybackError?,
)

/*
 * A torrent among the sources a switch tries (app.playback.StreamLoader.pendingItems): the search's
 * candidate as source, which the switch hands TorrentPlayerController.prepareSession.
 */
package media

class TorrentCandidate(@JvmField val source: app.model.TorrentCandidate)

/*
 * The read window a torrent status reports (TorrentPlayerController.buildPlayerState bounds its
 * wait estimate by a sequential window's end): its kind (torrent.SequentialRead for an in-order
 * read) and the byte offset it ends at. TorrentStatus carries no such window yet, so none is known
 * and the estimate goes without that bound; this becomes a member once a status reports one.
 */
package app.playback

import app.cache.limit.TorrentStatus

class StatusReadWindow(@JvmField val kind: Any, @JvmField val endOffset: Long)

val TorrentStatus.readWindow: StatusReadWindow?
    get() = null

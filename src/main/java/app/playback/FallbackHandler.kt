/*
 * What a torrent request falls back to when it fails before it ever started
 * (TorrentPlayerController.fail): called with whether the request was restored from parking.
 */
package app.playback

typealias FallbackHandler = (restored: Boolean) -> Unit

/*
 * The rule a playback request carries for where its sources come from (PlaybackController's
 * currentSourceRule, handed to TorrentPlayerController.startShow as its hint and kept on the
 * PlayerState, as its listener). TorrentFirstRule makes tryTorrentSources play torrents even outside Quality
 * priority; DefaultRule is what an episode falls back to once it has played or started.
 */
package app.playback.rules

sealed interface SourceRule : model.PreloadState

object DefaultRule : SourceRule

object TorrentFirstRule : SourceRule

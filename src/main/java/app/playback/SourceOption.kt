/*
 * One source a loading screen offers to switch to (TorrentPlayerController.buildPlayerState lists
 * them in LoadingState, from a transfer or from the fallback switcher): the offered-source rows
 * that CandidateRowBuilder.buildOptions makes (a TorrentItem or the HLS item).
 */
package app.playback

typealias SourceOption = player.preload.DetailsViewModel

/*
 * One source a loading screen offers to switch to (TorrentPlayerController.buildPlayerState lists
 * them in LoadingState, from a transfer or from the fallback switcher).
 */
package app.playback

interface SourceOption

/*
 * A prepared stream handed to the player, as the Kotlin files name it: the first commit's FlowConfig
 * (windowMs, how long the preparation already waited, the startup measure's base time in
 * TorrentPlayerController.playChoice; items, the source options the loading screen offers meanwhile;
 * onStart once playback started; mapper with the failure). ComponentAdapter.startTransfer records it
 * as the controller's taskLoop.
 */
package app.playback

typealias Transfer = FlowConfig

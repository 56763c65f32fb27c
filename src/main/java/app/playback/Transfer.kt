/*
 * A prepared stream handed to the player: how long the preparation already waited (the startup
 * measure's base time in TorrentPlayerController.playChoice) and the source options the loading
 * screen offers meanwhile. ComponentAdapter.startTransfer records it as the controller's taskLoop.
 */
package app.playback

class Transfer(
    @JvmField val waitedMs: Long,
    @JvmField val options: List<SourceOption>,
)

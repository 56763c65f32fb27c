/*
 * The player a started stream is shown on (SuspendStateMachine case 8 wraps the player that is
 * shown, and TorrentPlayerController.attachSurface keeps it).
 */
package app.playback

import androidx.media3.exoplayer.ExoPlayer

class PlayerSurface(@JvmField val player: ExoPlayer)

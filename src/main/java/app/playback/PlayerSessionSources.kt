/*
 * How TorrentPlayerController puts a torrent media source on its player: through
 * PlayerSession.setMediaSource at the given position, with the source's PreloadController tag
 * (createMediaSource sets it) as the session's controller and no track selector. The load tuning
 * is the PlaybackConfig the player's CeilingLoadControl was built with, which holds no values.
 */
package app.playback

import androidx.media3.exoplayer.source.MediaSource
import app.preload.PlaybackConfig
import app.preload.PreloadController

fun PlayerSession.setSource(source: MediaSource, positionMs: Long, tuning: PlaybackConfig) {
    val hooks = source.mediaItem.localConfiguration?.tag as? PreloadController
    PlayerSession.setMediaSource(this, t4.a_2(source), positionMs, hooks, null, 0)
}

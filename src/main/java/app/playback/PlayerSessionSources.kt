/*
 * How TorrentPlayerController puts a torrent media source on its player: through
 * PlayerSession.setMediaSource at the given position, with no preload controller (the source's
 * own PreloadController rides on its media item's tag) and no track selector. The load tuning is
 * the PlaybackConfig the player's CeilingLoadControl was built with, which holds no values.
 */
package app.playback

import androidx.media3.exoplayer.source.MediaSource
import app.preload.PlaybackConfig

fun PlayerSession.setSource(source: MediaSource, positionMs: Long, tuning: PlaybackConfig) {
    PlayerSession.setMediaSource(this, t4.a_2(source), positionMs, null, null, 0)
}

/*
 * The video quality the playing stream was resolved for. PlaybackListener sets quality when the
 * played format changes and calls refresh, which hands the new quality to onRefresh.
 */
package app.playback

import player.preload.VideoQuality

class StreamResolver(private val onRefresh: (VideoQuality?) -> Unit) {
    @JvmField var quality: VideoQuality? = null

    fun refresh() = onRefresh(quality)
}

/*
 * The video quality the playing stream was resolved for. PlaybackListener sets quality when the
 * played format changes and calls refresh, which hands the new quality to onRefresh.
 */
package app.playback

import player.preload.VideoQuality

class StreamResolver(private val onRefresh: (VideoQuality?) -> Unit) {
    @JvmField var quality: VideoQuality? = null

    fun refresh() = onRefresh(quality)

    /**
     * The suspend functions whose frames are ResolveContinuation and ResolveContinuation2 (the
     * latter keeps a source and a key). Nothing calls them and no file shows their steps, so they
     * are not written.
     */
    companion object {
        @JvmStatic
        suspend fun fetchStreamInfo(resolver: StreamResolver?, a: Any?, b: Any?, c: Any?): Any? =
            throw IllegalStateException("not written: StreamResolver.fetchStreamInfo")

        @JvmStatic
        suspend fun resolveAndPrepare(resolver: StreamResolver?, source: Any?, key: Any?, c: Any?, d: Any?): Any? =
            throw IllegalStateException("not written: StreamResolver.resolveAndPrepare")
    }
}

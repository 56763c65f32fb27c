/*
 * Builds the HLS media source PlaybackController plays a stream link through. The token goes with
 * every playlist and segment request as the hls_token cookie (as ComponentAdapter.createHlsSource
 * sends it), and the request itself is the media item's tag, so listeners can tell which link
 * (and which plan) a source belongs to.
 */
package app.common

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import app.playback.recovery.StreamRequest

class MediaItemFactory {
    fun create(request: StreamRequest): t4.a_2 {
        val http = DefaultHttpDataSource.Factory()
        val token = request.token
        if (token != null) {
            http.setDefaultRequestProperties(mapOf("Cookie" to "hls_token=$token"))
        }
        val item = MediaItem.Builder().setUri(request.url).setTag(request).build()
        return t4.a_2(HlsMediaSource.Factory(http).createMediaSource(item))
    }
}

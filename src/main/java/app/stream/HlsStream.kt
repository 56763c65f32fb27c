/*
 * An HLS stream as ComponentAdapter.createHlsSource builds its media source from it: the playlist
 * url, the token sent as the hls_token cookie on every request, and the optional limit that picks
 * the playlist parser. events carries the loads that failed (StreamEventListener).
 */
package app.stream

import java.io.IOException
import kotlinx.coroutines.flow.MutableSharedFlow

class HlsStream(
    @JvmField val url: String?,
    @JvmField val token: String?,
    @JvmField val limit: Int?,
) {
    @JvmField val events = MutableSharedFlow<IOException>(extraBufferCapacity = 16)
}

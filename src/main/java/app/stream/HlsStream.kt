/*
 * An HLS stream as ComponentAdapter.createHlsSource builds its media source from it: the playlist
 * url, the token sent as the hls_token cookie on every request, and the optional limit that picks
 * the playlist parser.
 */
package app.stream

class HlsStream(
    @JvmField val url: String?,
    @JvmField val token: String?,
    @JvmField val limit: Int?,
)

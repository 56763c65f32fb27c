/*
 * Serves a playlist from a local HttpServer and runs QualityLadder.rungs on a StreamInfo whose URL
 * points at it. The device has only the AVC High decoder from addAvcHighDecoder. The handler
 * records the request's Cookie header and answers with whatever text the test last put in
 * playlist, so each test sets playlist before calling ladder. Results are lists of
 * HlsQualityChoice, each a quality plus an HDR format or null.
 */
package app.download

import app.model.HdrFormat
import app.model.StreamHlsInfo
import app.model.StreamInfo
import app.playback3.DeviceCodecs
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import player.preload.HlsQualityChoice
import player.preload.VideoQuality

/** The HLS quality ladder (A3): the playlist fetched with the stream's token, its variants kept where this device decodes them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HlsPlaylistParserTest {
    private lateinit var server: HttpServer
    /**
     * The server thread reads this on each request, so it must be set before ladder runs.
     */
    private var playlist = ""
    /**
     * Holds the Cookie header of the latest request, or null if that request sent none.
     */
    private var cookie: String? = null

    @Before
    fun setUp() {
        // The device decodes AVC High up to 1920x1080 and has no HEVC decoder.
        addAvcHighDecoder()
        // Port 0 lets the system choose a free port; ladder reads it back from server.address.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            cookie = exchange.requestHeaders.getFirst("Cookie")
            val body = playlist.toByteArray()
            // The exact byte length is sent, making a fixed-length response. With this API an
            // empty playlist's length of 0 would instead mean a chunked body.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun ladder(hls: StreamHlsInfo?): List<HlsQualityChoice> = runBlocking {
        val url = "http://localhost:${server.address.port}/master.m3u8"
        // t0k is the stream's token, which the server receives as the hls_token cookie.
        val stream = StreamInfo(listOf(url), "t0k", null, hls)
        // runBlocking holds the test until rungs returns, with Dispatchers.IO handed to the
        // ladder.
        QualityLadder(Dispatchers.IO, DeviceCodecs(RuntimeEnvironment.getApplication())).rungs(stream)
    }

    @Test
    fun masterPlaylistKeepsDecodableVariantsLargestFirstOnePerQuality() {
        playlist = """
            #EXTM3U
            #EXT-X-STREAM-INF:BANDWIDTH=900000,RESOLUTION=1280x720,CODECS="avc1.64001f,mp4a.40.2"
            720.m3u8
            #EXT-X-STREAM-INF:BANDWIDTH=16000000,RESOLUTION=3840x2160,CODECS="hvc1.2.4.L153,mp4a.40.2",VIDEO-RANGE=PQ
            2160.m3u8
            #EXT-X-STREAM-INF:BANDWIDTH=4000000,RESOLUTION=1920x1080,CODECS="avc1.640028,mp4a.40.2"
            1080.m3u8
            #EXT-X-STREAM-INF:BANDWIDTH=3000000,RESOLUTION=1920x800,CODECS="avc1.640028,mp4a.40.2"
            1080-scope.m3u8
            #EXT-X-STREAM-INF:BANDWIDTH=100000,CODECS="avc1.64001f"
            no-resolution.m3u8
        """.trimIndent()
        // Of the five variants, the one without RESOLUTION is absent from the result as well.
        val choices = ladder(StreamHlsInfo("1080p", "1920x1080", "avc", "sdr", null))
        assertEquals("hls_token=t0k", cookie)
        // The 4K HEVC rung has no decoder; 1920x800 is a second 1080p and is dropped.
        assertEquals(listOf(HlsQualityChoice(VideoQuality.P1080, null), HlsQualityChoice(VideoQuality.P720, null)), choices)
    }

    @Test
    fun mediaPlaylistFallsBackToTheStreamsOwnResolutionAndCodec() {
        // A media playlist lists no variants, so the one rung comes from the StreamHlsInfo. Here
        // 1280x720 avc gives P720, with hdr10 carried over as HDR10.
        playlist = "#EXTM3U\n#EXT-X-TARGETDURATION:6\n#EXTINF:6.0,\nseg0.ts\n#EXT-X-ENDLIST\n"
        assertEquals(listOf(HlsQualityChoice(VideoQuality.P720, HdrFormat.HDR10)),
            ladder(StreamHlsInfo("720p", "1280x720", "avc", "hdr10", null)))
        // A codec the parser does not map, or a resolution that is not WxH, gives no ladder.
        assertEquals(emptyList<HlsQualityChoice>(), ladder(StreamHlsInfo("720p", "1280x720", "av1", null, null)))
        assertEquals(emptyList<HlsQualityChoice>(), ladder(StreamHlsInfo("720p", "720p", "avc", null, null)))
    }
}

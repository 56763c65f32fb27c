/*
 * Works out which HLS video qualities this device can play. selectVariants fetches the playlist
 * from the first node on the I/O dispatcher and parses variant lines into rungs. It keeps the
 * rungs whose size and codec DeviceCodecs supports, sorts them, and maps each to a quality with a
 * range type. A playlist with no variants falls back to the stream's own resolution and codec.
 */
package app.download

import android.net.Uri
import app.model.StreamInfo
import c4.t_2
import f4.l0_2
import h4.j_2
import h4.k_2
import h4.n_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import player.preload.HlsQualityChoice
import player.preload.VideoQuality
import app.playback3.DeviceCodecs
import java.io.ByteArrayOutputStream
import java.util.Collections
import java.util.Locale

public class HlsPlaylistParser(
    private val ioDispatcher: CoroutineDispatcher,
    private val deviceCodecs: DeviceCodecs,
) {

    /**
     * Each call builds a fresh n_2, so the cookie set in fetchPlaylistText never carries over to
     * another fetch.
     */
    private val cache: () -> n_2 = { n_2() }

    suspend fun selectVariants(m: StreamInfo): List<HlsQualityChoice> {
        // Only the first node is fetched; with no node, or no text, the result is empty.
        val url = m.nodes.firstOrNull() as String? ?: return emptyList()
        val text = withContext(ioDispatcher) { fetchPlaylistText(url, m.token) } ?: return emptyList()

        val rungs = text.lineSequence()
            .map { line -> HlsRung.fromInf(line) }
            .filter { it != null }
            .map { it!! }
            .toList()

        val vq = VideoQuality.Companion
        if (rungs.isEmpty()) {
            // No variant streams: fall back to the stream's own HLS info for a media playlist.
            val hi = m.hls
            val res = hi?.resolution
            if (hi != null && text.contains("#EXTINF") && res != null) {
                // For example "1280x720" gives [1280, 720]; anything other than exactly two
                // integers gives null and an empty result.
                val dims = res.split('x')
                    .mapNotNull { it.toIntOrNull() }
                    .takeIf { it.size == 2 }
                if (dims != null) {
                    val vw = dims[0]
                    val vh = dims[1]
                    // A null or unlisted codec returns an empty list at once.
                    val mime = when (hi.codec?.uppercase(Locale.ROOT)) {
                        "AVC" -> "video/avc"
                        "HEVC" -> "video/hevc"
                        else -> return emptyList()
                    }
                    val probeFormat = c4.s_2().apply {
                        u = vw
                        v = vh
                        n = c4.k0_2.p(mime)
                    }
                    if (deviceCodecs.supportsFormat(t_2(probeFormat))) {
                        val quality = vq.fromSize(vw, vh)
                        if (quality != null) {
                            val dv = HlsCodecs.getVideoRangeType(hi, HlsRung(vw, vh, null, null, null), deviceCodecs)
                            return listOfNotNull(HlsQualityChoice(quality, dv))
                        }
                    }
                }
            }
            return emptyList()
        }

        // Area is computed as Long so it cannot overflow Int: 1920x1080 (2,073,600) beats 1280x720
        // (921,600), and ties keep the earlier rung.
        val top = rungs.maxByOrNull { it.width.toLong() * it.height }
        val supported = rungs
            .filter { rung ->
                val mime = l0_2.s(2, rung.codecs)
                val probeFormat = c4.s_2().apply {
                    u = rung.width
                    v = rung.height
                    j = mime
                    n = c4.k0_2.p(c4.k0_2.e(mime))
                }
                deviceCodecs.supportsFormat(t_2(probeFormat))
            }
            .sortedWith(RungComparator())
        // Only the top rung whose size string matches m.hls.resolution gets stream-level HLS info.
        // Rungs with no quality are dropped, and each quality keeps only
        // its first rung.
        return supported.map { rung ->
            val hiBySize = if (rung == top && m.hls?.resolution == "${rung.width}x${rung.height}") m.hls else null
            val quality = vq.fromSize(rung.width, rung.height)
            if (quality != null) HlsQualityChoice(quality, HlsCodecs.getVideoRangeType(hiBySize, rung, deviceCodecs)) else null
        }.filterNotNull().distinctBy { it.quality }
    }

    private fun fetchPlaylistText(url: String, token: String?): String? {
        val ds = cache()
        token?.let { ds.b(mapOf("Cookie" to "hls_token=$it")) }
        val stream = j_2(ds.h(), k_2(Uri.parse(url), 1, null, Collections.emptyMap(), 0L, -1L, 0))
        return stream.use { source ->
            val out = ByteArrayOutputStream(Math.max(8192, source.available()))
            source.copyTo(out)
            String(out.toByteArray(), Charsets.UTF_8)
        }
    }
}

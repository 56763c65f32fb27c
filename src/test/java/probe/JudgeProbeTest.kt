/*
 * Runs judgeProbe on hand-built probe results and listings, on a Robolectric device given an AVC
 * High decoder before DeviceCodecs is built. The verdict depends on the probed video's MIME type
 * and codec string, on whether a decoder can play it, and on the listing's HDR label. hdrFormatOf
 * is checked on the same tracks.
 */
package probe

import app.download.addAvcHighDecoder
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import app.model.ParsedVideoInfo
import app.playback3.DeviceCodecs
import app.playback3.DolbyVisionPlayback
import app.playback3.InstallSuccess
import app.playback3.ProbedTracks
import app.playback3.RefusalReason
import app.playback3.Suspicion
import app.playback3.Unsupported
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import video.hdrFormatOf

/** The source selector's probe verdict on a device with an AVC decoder and no Dolby Vision one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JudgeProbeTest {
    private lateinit var codecs: DeviceCodecs

    @Before
    fun setUp() {
        addAvcHighDecoder()
        codecs = DeviceCodecs(RuntimeEnvironment.getApplication())
    }

    /**
     * Wraps one 1280x720 format with the given MIME type and codec string, passed through c4.t_2,
     * as the probed video, with an empty list and null for the other two parts.
     */
    private fun track(mime: String, codecs: String?) = ProbedTracks(
        c4.t_2(Format.Builder().setSampleMimeType(mime).setCodecs(codecs).setWidth(1280).setHeight(720).build()),
        emptyList<Any>(),
        null,
    )

    /**
     * Only the fifth argument, the listing's HDR label, varies between the calls below.
     */
    private fun listing(hdr: String?) = ParsedVideoInfo("H.264", "720p", null, null, hdr, null)

    @Test
    fun verdictFollowsTheTrackTheDecodersAndTheListing() {
        val avc = track(MimeTypes.VIDEO_H264, "avc1.64001F")
        assertSame(InstallSuccess.Accepted.INSTANCE, judgeProbe(avc, listing("HDR10"), codecs))
        // The listing promises Dolby Vision the track doesn't declare: kept only as a fallback.
        assertEquals(
            InstallSuccess.Downgraded(Suspicion.SuspectedUndeclaredDolbyVision),
            judgeProbe(avc, listing("Dolby Vision"), codecs),
        )
        // With no HEVC decoder added, the track is refused outright, and the missing listing has
        // no effect.
        assertEquals(
            Unsupported(RefusalReason.NoDecoderForCodec),
            judgeProbe(track(MimeTypes.VIDEO_H265, "hvc1.1.6.L93.B0"), null, codecs),
        )
        // A probe whose video is null is refused with NoVideoTrack.
        assertEquals(Unsupported(RefusalReason.NoVideoTrack), judgeProbe(ProbedTracks(null, emptyList<Any>(), null), null, codecs))
        // Profile 5 has no base layer to fall back to; profile 9 falls back to its AVC layer.
        assertEquals(
            Unsupported(RefusalReason.DolbyVisionProfile5WithoutDecoder),
            judgeProbe(track(MimeTypes.VIDEO_DOLBY_VISION, "dvhe.05.06"), null, codecs),
        )
        val dolbyAvc = track(MimeTypes.VIDEO_DOLBY_VISION, "dvav.09.05")
        assertSame(InstallSuccess.Accepted.INSTANCE, judgeProbe(dolbyAvc, null, codecs))
        // The profile 9 track is accepted and reported as Hdr10, while the plain AVC track gives
        // Unknown.
        assertEquals(DolbyVisionPlayback.Hdr10, hdrFormatOf(dolbyAvc.video, codecs))
        assertEquals(DolbyVisionPlayback.Unknown, hdrFormatOf(avc.video, codecs))
    }
}

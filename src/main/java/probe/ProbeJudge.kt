/*
 * The source selector's probe helpers: probeCheckpoint, a cancellation point between the steps
 * of a probe, and judgeProbe, which turns a probe's video track into the support verdict.
 */
package probe

import android.media.MediaCodecInfo.CodecProfileLevel
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import app.model.ParsedVideoInfo
import app.playback3.DeviceCodecs
import app.playback3.InstallSuccess
import app.playback3.ProbedTracks
import app.playback3.RefusalReason
import app.playback3.Suspicion
import app.playback3.Unsupported
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import video.isDolbyVision

/** Throws CancellationException once the probing coroutine has been cancelled. */
suspend fun probeCheckpoint() {
    coroutineContext.ensureActive()
}

/**
 * Rules, in order: no video track; a Dolby Vision track whose profile can't be read; a Dolby
 * Vision track the device has no decoder profile for, refused for profile 5 (it has no base layer
 * to fall back to) and otherwise judged by its base layer's codec; a codec with no decoder; a
 * format the decoders refuse. A track that passes but whose listing (videoInfo) promises Dolby
 * Vision it doesn't declare is Downgraded; the rest is Accepted.
 */
fun judgeProbe(probe: ProbedTracks, videoInfo: ParsedVideoInfo?, codecs: DeviceCodecs): InstallSuccess {
    val video = probe.video ?: return Unsupported(RefusalReason.NoVideoTrack)
    val device = codecs.probe()
    var mime = video.o
    val dolbyVision = mime == MimeTypes.VIDEO_DOLBY_VISION
    if (dolbyVision) {
        val profile = MediaCodecUtil.getCodecProfileAndLevel(video.real)?.first
            ?: return Unsupported(RefusalReason.DolbyVisionProfileUnknown)
        if (device.dolbyVisionProfiles.contains(profile)) {
            return InstallSuccess.Accepted.INSTANCE
        }
        if (profile == CodecProfileLevel.DolbyVisionProfileDvheStn) {
            return Unsupported(RefusalReason.DolbyVisionProfile5WithoutDecoder)
        }
        mime = MediaCodecUtil.getAlternativeCodecMimeType(video.real)
    }
    if (mime == null || !device.decoderMimeTypes.contains(mime.lowercase(Locale.ROOT))) {
        return Unsupported(RefusalReason.NoDecoderForCodec)
    }
    if (!codecs.probeDecoders(mime, video)) {
        return Unsupported(RefusalReason.FormatRejectedByDecoder)
    }
    if (!dolbyVision && videoInfo != null && isDolbyVision(videoInfo)) {
        return InstallSuccess.Downgraded(Suspicion.SuspectedUndeclaredDolbyVision)
    }
    return InstallSuccess.Accepted.INSTANCE
}

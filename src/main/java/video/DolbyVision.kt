/*
 * Dolby Vision checks of the source selector: isDolbyVision reads a candidate's listing,
 * hdrFormatOf tells how a probed video track will play on this device.
 */
package video

import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import app.model.ParsedVideoInfo
import app.playback3.DeviceCodecs
import app.playback3.DolbyVisionPlayback
import java.util.Locale

/** True when the listing's HDR field names Dolby Vision ("Dolby Vision", "DV", "DoVi", ...). */
fun isDolbyVision(video: ParsedVideoInfo): Boolean {
    val hdr = video.hdr?.uppercase(Locale.ROOT) ?: return false
    return hdr.contains("DOLBY") || hdr.contains("DOVI") ||
        hdr.split(' ', ',', '/', '+', '-', '_').any { it == "DV" }
}

/**
 * Native when the device decodes the track's Dolby Vision profile, Hdr10 when a Dolby Vision
 * track falls back to its base layer, Unknown for any other track or none.
 */
fun hdrFormatOf(video: c4.t_2?, codecs: DeviceCodecs): DolbyVisionPlayback {
    if (video == null || video.o != MimeTypes.VIDEO_DOLBY_VISION) return DolbyVisionPlayback.Unknown
    val profile = MediaCodecUtil.getCodecProfileAndLevel(video.real)?.first
    return if (profile != null && codecs.probe().dolbyVisionProfiles.contains(profile)) {
        DolbyVisionPlayback.Native
    } else {
        DolbyVisionPlayback.Hdr10
    }
}

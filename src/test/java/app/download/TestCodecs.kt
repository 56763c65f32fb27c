/*
 * Registers a single AVC decoder in Robolectric's ShadowMediaCodecList for tests that build
 * DeviceCodecs afterwards. HlsPlaylistParserTest calls it in its setUp.
 */
package app.download

import android.media.MediaCodecInfo
import android.media.MediaFormat
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList

/** Gives the Robolectric device one AVC High (level 4.2) decoder up to 1920x1080 and nothing else. */
fun addAvcHighDecoder() {
    // This one profile-level pair is the only profile the decoder advertises.
    val level = MediaCodecInfo.CodecProfileLevel()
    level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh
    level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel42
    // The 1920x1080 video format sets the largest size the registered decoder reports.
    ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
        .setName("c2.test.avc.decoder")
        .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1920, 1080))
            .setProfileLevels(arrayOf(level))
            .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible))
            .build())
        .build())
}

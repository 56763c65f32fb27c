/*
 * Tests HlsCodecs.getVideoRangeType, which picks the HDR format a rung is listed with. It weighs
 * the stream's declared range and Dolby Vision profile, the rung's codecs and VIDEO-RANGE, and the
 * Dolby Vision profiles a DeviceCodecs offers. Each test registers one Dolby Vision decoder, or
 * none, in Robolectric's ShadowMediaCodecList. It then builds DeviceCodecs from the application
 * and asserts the format returned, with null meaning no HDR.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import app.model.HdrFormat;
import app.model.StreamHlsInfo;
import app.playback3.DeviceCodecs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

/** The HDR range a rung is listed with in the quality ladder (A3): declared range first, then codecs and VIDEO-RANGE. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HlsCodecsTest {
    /**
     * This 4K HEVC rung carries both a dvh1 supplemental codec and a PQ range, so it can qualify
     * as Dolby Vision or as HDR10. Across tests only the declaration and the device change.
     */
    private static final HlsRung PQ_HEVC_WITH_DV = new HlsRung(3840, 2160, "hvc1.2.4.L153", "dvh1.08.06", "PQ");

    /**
     * Only the HDR string and the Dolby Vision profile vary between calls, and null leaves either
     * undeclared.
     */
    private static StreamHlsInfo declared(String hdr, Integer dvProfile) {
        return new StreamHlsInfo("2160p", "3840x2160", "hevc", hdr, dvProfile);
    }

    /**
     * A null profile registers nothing, giving a device without a Dolby Vision decoder.
     */
    private static DeviceCodecs deviceWithDolbyVisionProfile(Integer profile) {
        if (profile != null) {
            MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
            level.profile = profile;
            level.level = MediaCodecInfo.CodecProfileLevel.DolbyVisionLevelUhd60;
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
                    .setName("c2.test.dolby-vision.decoder")
                    .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                            .setMediaFormat(MediaFormat.createVideoFormat("video/dolby-vision", 3840, 2160))
                            .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level})
                            .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible})
                            .build())
                    .build());
        }
        // DeviceCodecs is built after the codec is registered, so the shadow list already holds
        // the decoder whenever it is read.
        return new DeviceCodecs(RuntimeEnvironment.getApplication());
    }

    @Test
    public void declaredSdrAndHdr10WinOverTheRungsCodecs() {
        DeviceCodecs device = deviceWithDolbyVisionProfile(MediaCodecInfo.CodecProfileLevel.DolbyVisionProfileDvheSt);
        // Declared sdr overrides a PQ rung with dvh1, even on a device that decodes profile 8: the
        // result is null.
        assertNull(HlsCodecs.getVideoRangeType(declared("sdr", null), PQ_HEVC_WITH_DV, device));
        // Declared hdr10 likewise turns a plain SDR AVC 1080p rung into HDR10.
        assertEquals(HdrFormat.HDR10, HlsCodecs.getVideoRangeType(declared("hdr10", null), new HlsRung(1920, 1080, "avc1", null, "SDR"), device));
    }

    @Test
    public void declaredDolbyVisionNeedsTheProfileOnTheDevice() {
        // DvheSt is profile 8 (flag 1 << 8); the stream's profile 8 is offered, profile 5 is not.
        DeviceCodecs device = deviceWithDolbyVisionProfile(MediaCodecInfo.CodecProfileLevel.DolbyVisionProfileDvheSt);
        assertEquals(HdrFormat.DOLBY_VISION, HlsCodecs.getVideoRangeType(declared("dolby_vision", 8), PQ_HEVC_WITH_DV, device));
        // With no declared profile there is nothing to check against the device, so Dolby Vision
        // stands.
        assertEquals(HdrFormat.DOLBY_VISION, HlsCodecs.getVideoRangeType(declared("dolby_vision", null), PQ_HEVC_WITH_DV, device));
        // Refused: the fallback drops the supplemental dvh1 codecs, so only the PQ range is left.
        assertEquals(HdrFormat.HDR10, HlsCodecs.getVideoRangeType(declared("dolby_vision", 5), PQ_HEVC_WITH_DV, device));
        // Profile 11 is refused like 5, since only profile 8 is registered.
        assertEquals(HdrFormat.HDR10, HlsCodecs.getVideoRangeType(declared("dolby_vision", 11), PQ_HEVC_WITH_DV, device));
    }

    @Test
    public void withoutADeclaredRangeTheCodecsAndVideoRangeDecide() {
        DeviceCodecs plainDevice = deviceWithDolbyVisionProfile(null);
        // Passing null stream info and a device without a Dolby Vision decoder leaves the PQ
        // VIDEO-RANGE alone to decide: HDR10.
        assertEquals(HdrFormat.HDR10, HlsCodecs.getVideoRangeType(null, PQ_HEVC_WITH_DV, plainDevice));
        // A dvh1 tag with VIDEO-RANGE SDR gives no HDR when no Dolby Vision decoder is present.
        assertNull(HlsCodecs.getVideoRangeType(declared(null, null), new HlsRung(3840, 2160, "dvh1.05.06", null, "SDR"), plainDevice));
    }

    @Test
    public void aDolbyVisionCodecTagCountsOnADeviceWithADolbyVisionDecoder() {
        // DvheStn is a different Dolby Vision profile from the DvheSt used above, yet a
        // dvhe-tagged rung with no declared info still counts as Dolby Vision.
        DeviceCodecs device = deviceWithDolbyVisionProfile(MediaCodecInfo.CodecProfileLevel.DolbyVisionProfileDvheStn);
        assertEquals(HdrFormat.DOLBY_VISION, HlsCodecs.getVideoRangeType(null, new HlsRung(3840, 2160, "dvhe.05.06", null, null), device));
    }
}

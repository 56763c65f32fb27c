/*
 * Builds a DefaultAudioSink whose capabilities list 16-bit PCM and DTS with up to 8 channels, and
 * wraps it in ForwardingAudioSink. Both sinks are then asked about a 6-channel 48 kHz DTS format
 * and a stereo 16-bit PCM one, under Robolectric so the Android classes the sink needs are
 * present.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The audio sink that leaves DTS to the ffmpeg renderer, asked as media3's renderers ask a real AudioSink. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ForwardingAudioSinkTest {
    @Test
    public void dtsIsRefusedEvenWhereTheDeviceSinkTakesItAndOtherFormatsAreTheSinksAnswer() {
        // Listing DTS here makes the device sink accept DTS, so a refusal seen through the wrapper
        // comes from the wrapper and not from the device.
        DefaultAudioSink device = new DefaultAudioSink.Builder()
                .setAudioCapabilities(new AudioCapabilities(new int[] {C.ENCODING_PCM_16BIT, C.ENCODING_DTS}, 8))
                .build();
        AudioSink sink = new ForwardingAudioSink(new l4.u0_2(device));
        Format dts = new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_DTS).setChannelCount(6).setSampleRate(48000).build();
        Format pcm = new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_RAW).setPcmEncoding(C.ENCODING_PCM_16BIT)
                .setChannelCount(2).setSampleRate(48000).build();

        // This precondition matters: if the device already refused DTS, the next two assertions
        // would prove nothing about the wrapper.
        assertEquals(AudioSink.SINK_FORMAT_SUPPORTED_DIRECTLY, device.getFormatSupport(dts));
        assertEquals(AudioSink.SINK_FORMAT_UNSUPPORTED, sink.getFormatSupport(dts));
        assertFalse(sink.supportsFormat(dts));
        // The PCM check compares against the device's answer rather than a fixed constant, so it
        // holds whatever support level the device sink reports.
        assertEquals(device.getFormatSupport(pcm), sink.getFormatSupport(pcm));
    }
}

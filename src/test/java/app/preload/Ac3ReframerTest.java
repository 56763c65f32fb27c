package app.preload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** AC-3 audio from a torrent container is cut into one sample per sync frame before the decoder (A10). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Ac3ReframerTest {
    /** A 48 kHz, 32 kbit/s AC-3 sync frame (fscod 0, frmsizecod 0: 64 words), filled with marker. */
    private static byte[] frame(int marker) {
        byte[] f = new byte[128];
        Arrays.fill(f, (byte) marker);
        f[0] = 0x0B;
        f[1] = 0x77;
        f[4] = 0;
        f[5] = 8 << 3;
        return f;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

    private static void sample(Ac3Reframer track, byte[] data, long timeUs) {
        track.d(data.length, new f4.w_2(data.length, data.clone()));
        track.a(timeUs, 1, data.length, 0, null);
    }

    @Test
    public void ac3IsSplitIntoFramesTimedFromTheFirstSampleAndTheTailWaitsForMoreData() {
        FallbackTrackOutputTest.Recorder recorder = new FallbackTrackOutputTest.Recorder();
        Ac3Reframer track = new Ac3Reframer(recorder);
        track.b(new c4.t_2(new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AC3).setSampleRate(48000).build()));
        byte[] first = frame(1), second = frame(2), third = frame(3);

        // Three bytes of junk before the first sync word, two whole frames and the first half of a third.
        sample(track, concat(new byte[] {5, 6, 7}, first, second, Arrays.copyOf(third, 64)), 1_000_000L);
        assertEquals(List.of(128, 128), recorder.sizes);
        // 1536 samples at 48 kHz: 32 ms a frame.
        assertEquals(List.of(1_000_000L, 1_032_000L), recorder.times);

        // The rest of the third frame completes it; its time follows the frame count, not this sample's time.
        sample(track, Arrays.copyOfRange(third, 64, 128), 9_000_000L);
        assertEquals(List.of(128, 128, 128), recorder.sizes);
        assertEquals(List.of(1_000_000L, 1_032_000L, 1_064_000L), recorder.times);
        assertArrayEquals(concat(first, second, third), recorder.bytes.toByteArray());
    }

    @Test
    public void otherAudioPassesUnchanged() {
        FallbackTrackOutputTest.Recorder recorder = new FallbackTrackOutputTest.Recorder();
        Ac3Reframer track = new Ac3Reframer(recorder);
        track.b(new c4.t_2(new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).setSampleRate(48000).build()));
        byte[] data = concat(frame(1), new byte[] {1, 2, 3});

        sample(track, data, 7L);

        assertEquals(List.of(131), recorder.sizes);
        assertEquals(List.of(7L), recorder.times);
        assertArrayEquals(data, recorder.bytes.toByteArray());
    }
}

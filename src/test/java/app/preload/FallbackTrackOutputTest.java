/*
 * Checks FallbackTrackOutput as it sits between an extractor and a recording output: each test
 * feeds one format and one sample through it, then compares what reached the Recorder. A profile 7
 * codec string turns the track into H.265 and strips two NAL units from the sample, while a
 * profile 8 string leaves format and bytes as they were. Recorder is reused as the wrapped output
 * by the other preload tests.
 */
package app.preload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.ParsableByteArray;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.playback3.DeviceCodecs;

/**
 * Dolby Vision profile 7 on a device without a Dolby Vision decoder (Robolectric has none): the
 * video track is handed on as HEVC without the Dolby Vision NAL units; other video passes as is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FallbackTrackOutputTest {
    /** The wrapped output: records formats, sample bytes, sample sizes and times. */
    static final class Recorder implements media.chunk.m0_2 {
        final List<Format> formats = new ArrayList<>();
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final List<Integer> sizes = new ArrayList<>();
        final List<Long> times = new ArrayList<>();

        @Override public void format(Format format) { formats.add(format); }

        /**
         * Throws, so a track under test must forward its bytes through the ParsableByteArray
         * overload below.
         */
        @Override public int sampleData(DataReader input, int length, boolean allowEndOfInput, int part) {
            throw new UnsupportedOperationException();
        }

        /**
         * Appends each call's bytes, so bytes holds every forwarded sample end to end.
         */
        @Override public void sampleData(ParsableByteArray data, int length, int part) {
            byte[] chunk = new byte[length];
            data.readBytes(chunk, 0, length);
            bytes.write(chunk, 0, length);
        }

        /**
         * Only size and time are kept; flags, offset and crypto data go unchecked.
         */
        @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            sizes.add(size);
            times.add(timeUs);
        }
    }

    // VPS (32), a Dolby Vision RPU (62), an enhancement-layer unit (63) and an IDR slice (19).
    private static final byte[] SAMPLE = {
        0, 0, 0, 1, 0x40, 1, 2,
        0, 0, 1, (byte) (62 << 1), 9, 9,
        0, 0, 0, 1, (byte) (63 << 1), 8,
        0, 0, 1, 0x26, 1, 7,
    };

    /**
     * Gives the track the format, then a clone of SAMPLE, so the second test can still compare
     * against the untouched constant, then one call with time 0 and the full length.
     */
    private static void feed(FallbackTrackOutput track, Format format) {
        track.b(new c4.t_2(format));
        track.d(SAMPLE.length, new f4.w_2(SAMPLE.length, SAMPLE.clone()));
        track.a(0L, 1, SAMPLE.length, 0, null);
    }

    @Test
    public void profile7WithoutDecoderGoesOnAsHevcWithoutDolbyVisionUnits() {
        Recorder recorder = new Recorder();
        FallbackTrackOutput track = new FallbackTrackOutput(recorder, new DeviceCodecs(RuntimeEnvironment.getApplication()));

        feed(track, new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_DOLBY_VISION).setCodecs("dvhe.07.06").build());

        assertEquals(MimeTypes.VIDEO_H265, recorder.formats.get(0).sampleMimeType);
        // The 7-byte VPS unit and the 6-byte slice remain, while the two 6-byte units of types 62
        // and 63 are gone: 13 of 25 bytes.
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0x40, 1, 2, 0, 0, 1, 0x26, 1, 7}, recorder.bytes.toByteArray());
        assertEquals(List.of(13), recorder.sizes);
    }

    @Test
    public void otherVideoPassesUnchanged() {
        Recorder recorder = new Recorder();
        FallbackTrackOutput track = new FallbackTrackOutput(recorder, new DeviceCodecs(RuntimeEnvironment.getApplication()));

        // Same sample, but the codec string names profile 8, which the track leaves alone.
        feed(track, new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_DOLBY_VISION).setCodecs("dvhe.08.06").build());

        assertEquals(MimeTypes.VIDEO_DOLBY_VISION, recorder.formats.get(0).sampleMimeType);
        assertArrayEquals(SAMPLE, recorder.bytes.toByteArray());
        assertEquals(List.of(SAMPLE.length), recorder.sizes);
    }
}

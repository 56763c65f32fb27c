/*
 * Builds a minimal Matroska file in memory with one VP9 track, runs it through ModeExtractor
 * wrapping DurationExtractor, and returns the first format handed to the Recorder. The el and num
 * helpers encode elements and big-endian numbers. firstFormat varies only the duration element, so
 * each assertion isolates how that one value sets the frame rate.
 */
package app.preload;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.Format;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A10, frame rates: a Matroska track without one gets it from its DefaultDuration, as the probe's extractor reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModeExtractorTest {
    /** One EBML element with a one-byte size. */
    private static byte[] el(int id, byte[]... content) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] c : content) body.write(c, 0, c.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes the id's bytes from the most significant down, skipping only leading zero bytes:
        // 0x83 gives one byte, 0x1A45DFA3 four.
        for (int shift = 24; shift >= 0; shift -= 8) if ((id >>> shift) != 0) out.write(id >>> shift);
        // The size takes the seven free bits of one byte, so a body must stay under 127 bytes, as
        // 0x80 | 127 is 0xFF, the EBML unknown-size marker; el(0x83, num(1, 1)) is 83 81 01.
        out.write(0x80 | body.size());
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }

    private static byte[] num(long v, int bytes) {
        byte[] b = new byte[bytes];
        // Big-endian, truncated to the given width; a 4-byte field holds both test durations,
        // since each is below 2^32.
        for (int i = 0; i < bytes; i++) b[i] = (byte) (v >>> (8 * (bytes - 1 - i)));
        return b;
    }

    /** The first format of a one-track VP9 file, read through ModeExtractor over DurationExtractor. */
    private static Format firstFormat(Long defaultDurationNs) throws Exception {
        // A null duration omits the element entirely rather than writing zero, which is the third
        // assertion's case.
        byte[] duration = defaultDurationNs == null ? new byte[0] : el(0x23E383, num(defaultDurationNs, 4));
        byte[] entry = el(0xAE, el(0xD7, num(1, 1)), el(0x73C5, num(1, 1)), el(0x83, num(1, 1)),
            el(0x86, "V_VP9".getBytes(StandardCharsets.US_ASCII)), duration);
        byte[] file;
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            out.write(el(0x1A45DFA3, el(0x4282, "matroska".getBytes(StandardCharsets.US_ASCII))));
            out.write(el(0x18538067, el(0x1654AE6B, entry)));
            file = out.toByteArray();
        }
        FallbackTrackOutputTest.Recorder recorder = new FallbackTrackOutputTest.Recorder();
        Extractor extractor = new ModeExtractor(new DurationExtractor(0));
        // Every track goes to the one recorder, so formats.get(0) is the first format any track
        // announced.
        extractor.init(new ExtractorOutput() {
            @Override public TrackOutput track(int id, int type) { return recorder; }
            @Override public void endTracks() {}
            @Override public void seekMap(SeekMap seekMap) {}
        });
        ByteArrayDataSource source = new ByteArrayDataSource(file);
        source.open(new DataSpec(android.net.Uri.EMPTY));
        DefaultExtractorInput input = new DefaultExtractorInput(source, 0, file.length);
        // The file holds only a header and a track list, so no sample bytes reach the recorder,
        // whose DataReader overload would throw; the position holder is dropped, so a seek request
        // would also end the loop.
        while (extractor.read(input, new PositionHolder()) == Extractor.RESULT_CONTINUE) { }
        return recorder.formats.get(0);
    }

    @Test
    public void aMissingFrameRateIsFilledFromTheDefaultDurationWhenPlausible() throws Exception {
        // 1e9 / 41,708,333 ns gives about 23.976 frames a second, within the 0.001 tolerance; 2 s
        // a frame below would be 0.5.
        assertEquals(23.976f, firstFormat(41_708_333L).frameRate, 0.001f);
        // Below one frame a second, or with no DefaultDuration, the rate stays unknown.
        assertEquals(Format.NO_VALUE, firstFormat(2_000_000_000L).frameRate, 0f);
        assertEquals(Format.NO_VALUE, firstFormat(null).frameRate, 0f);
    }
}

// Stand-in for a forwarding androidx.media3.extractor.TrackOutput (minified name media.chunk.x_2): hands every call on to the wrapped output; the real calls go through the short ones, so subclasses see them.
package media.chunk;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

/**
 * Forwards each TrackOutput call to the wrapped output; the final Media3 methods go through the
 * overridable short ones, but sample data for any part other than the main one skips g.
 */
public class x_2 implements m0_2 {
    private final m0_2 output;

    public x_2(m0_2 output) { this.output = output; }

    @Override public void b(c4.t_2 format) { output.b(format); }
    @Override public int g(c4.l_2 input, int length, boolean allowEndOfInput) throws IOException { return output.g(input, length, allowEndOfInput); }
    @Override public void e(f4.w_2 data, int length, int sampleDataPart) { output.e(data, length, sampleDataPart); }
    @Override public void a(long timeUs, int flags, int size, int offset, l0_2 cryptoData) { output.a(timeUs, flags, size, offset, cryptoData); }

    @Override public final void format(Format format) { b(c4.t_2.of(format)); }
    @Override public final int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        if (sampleDataPart != SAMPLE_DATA_PART_MAIN) return output.sampleData(input, length, allowEndOfInput, sampleDataPart);
        return g(c4.l_2.of(input), length, allowEndOfInput);
    }
    @Override public final void sampleData(ParsableByteArray data, int length, int sampleDataPart) { e(f4.w_2.of(data), length, sampleDataPart); }
    @Override public final void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        a(timeUs, flags, size, offset, l0_2.of(cryptoData));
    }
    @Override public void durationUs(long durationUs) { output.durationUs(durationUs); }
}

// Stand-in for androidx.media3.extractor.TrackOutput (minified name media.chunk.m0_2): extends the real interface; the short calls hand on to the real ones (X.of(real) shows a real output under this name).
package media.chunk;

import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

public interface m0_2 extends TrackOutput {
    /** format */
    default void b(c4.t_2 format) { format(format.real); }
    /** sampleData(input, length, allowEndOfInput) into the main part */
    default int g(c4.l_2 input, int length, boolean allowEndOfInput) throws IOException { return sampleData(input, length, allowEndOfInput, SAMPLE_DATA_PART_MAIN); }
    /** sampleData(input, length, allowEndOfInput) */
    default int c(c4.l_2 input, int length, boolean allowEndOfInput) throws IOException { return g(input, length, allowEndOfInput); }
    /** sampleData(data, length) */
    default void d(int length, f4.w_2 data) { e(data, length, SAMPLE_DATA_PART_MAIN); }
    /** sampleData(data, length, sampleDataPart) */
    default void e(f4.w_2 data, int length, int sampleDataPart) { sampleData(data.real, length, sampleDataPart); }
    /** sampleMetadata */
    default void a(long timeUs, int flags, int size, int offset, l0_2 cryptoData) { sampleMetadata(timeUs, flags, size, offset, cryptoData == null ? null : cryptoData.real); }

    static m0_2 of(TrackOutput real) { return j4.Forward.as(m0_2.class, real); }
}

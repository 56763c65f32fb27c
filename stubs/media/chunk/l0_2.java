// Stand-in for androidx.media3.extractor.TrackOutput.CryptoData (minified name media.chunk.l0_2): a view of the real (final) one.
package media.chunk;

import androidx.media3.extractor.TrackOutput;

public final class l0_2 {
    public final TrackOutput.CryptoData real;

    public l0_2(TrackOutput.CryptoData real) { this.real = real; }

    public static l0_2 of(TrackOutput.CryptoData real) { return real == null ? null : new l0_2(real); }
}

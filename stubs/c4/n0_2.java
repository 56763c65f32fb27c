// Stand-in for androidx.media3.common.PlaybackParameters (minified name c4.n0_2): a view of the real (final) one.
package c4;

import androidx.media3.common.PlaybackParameters;

public final class n0_2 {
    public final PlaybackParameters real;

    public n0_2(PlaybackParameters real) { this.real = real; }

    public static n0_2 of(PlaybackParameters real) { return real == null ? null : new n0_2(real); }

    @Override public boolean equals(Object o) { return o instanceof n0_2 && real.equals(((n0_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}

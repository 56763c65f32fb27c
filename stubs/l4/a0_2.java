// Stand-in for androidx.media3.exoplayer.source.preload.PreloadException (minified name l4.a0_2, read from its use as a preload failure's error): a view of the real (final) one.
package l4;

import androidx.media3.exoplayer.source.preload.PreloadException;

public final class a0_2 {
    public final PreloadException real;

    public a0_2(PreloadException real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof a0_2 && real.errorInfoEquals(((a0_2) o).real); }
    @Override public int hashCode() { return java.util.Objects.hash(real.mediaItem, real.getMessage()); }
    @Override public String toString() { return real.toString(); }
}

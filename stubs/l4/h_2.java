// Stand-in for androidx.media3.exoplayer.audio.AudioOffloadSupport (minified name l4.h_2): a view of the real (final) one; d = DEFAULT_UNSUPPORTED.
package l4;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

public final class h_2 {
    /** DEFAULT_UNSUPPORTED */
    public static final h_2 d = new h_2(AudioOffloadSupport.DEFAULT_UNSUPPORTED);

    public final AudioOffloadSupport real;

    public h_2(AudioOffloadSupport real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof h_2 && real.equals(((h_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}

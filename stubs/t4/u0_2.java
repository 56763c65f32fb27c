// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray (minified name t4.u0_2): a view of the real (final) array.
package t4;

import androidx.media3.exoplayer.source.TrackGroupArray;

public class u0_2 {
    public final TrackGroupArray real;
    /** length */
    public final int a;

    public u0_2(TrackGroupArray array) { real = array; a = array.length; }

    @Override public boolean equals(Object o) { return o instanceof u0_2 && real.equals(((u0_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}

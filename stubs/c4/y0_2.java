// Stand-in for androidx.media3.common.TrackGroup (minified name c4.y0_2): a view of the real TrackGroup.
package c4;

import androidx.media3.common.TrackGroup;

public class y0_2 {
    public final TrackGroup real;
    /** length, id, type */
    public final int a;
    public final String b;
    public final int c;
    /** formats */
    public final t_2[] d;

    public y0_2(TrackGroup group) { real = group; a = group.length; b = group.id; c = group.type;
        d = new t_2[group.length];
        for (int k = 0; k < group.length; k++) d[k] = new t_2(group.getFormat(k));
    }

    public final t_2 a(int index) { return new t_2(real.getFormat(index)); }

    @Override public boolean equals(Object o) { return o instanceof y0_2 && real.equals(((y0_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}

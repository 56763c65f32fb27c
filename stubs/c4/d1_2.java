// Stand-in for androidx.media3.common.Tracks.Group (minified name c4.d1_2): a view of the real group.
package c4;

import androidx.media3.common.Tracks;

public class d1_2 {
    public final Tracks.Group real;
    /** length, mediaTrackGroup, adaptiveSupported, trackSupport, trackSelected */
    public final int a;
    public final y0_2 b;
    public final boolean c;
    public final int[] d;
    public final boolean[] e;

    public d1_2(Tracks.Group group) {
        real = group;
        a = group.length;
        b = new y0_2(group.getMediaTrackGroup());
        c = group.isAdaptiveSupported();
        d = new int[a];
        e = new boolean[a];
        for (int i = 0; i < a; i++) { d[i] = group.getTrackSupport(i); e[i] = group.isTrackSelected(i); }
    }

    /** getTrackFormat */
    public final t_2 a(int index) { return new t_2(real.getTrackFormat(index)); }

    /** isTrackSupported (the format handled, exceeding capabilities not allowed) */
    public final boolean b(int index) { return real.isTrackSupported(index); }

    @Override public boolean equals(Object o) { return o instanceof d1_2 && real.equals(((d1_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}

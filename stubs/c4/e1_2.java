// Stand-in for androidx.media3.common.Tracks (minified name c4.e1_2): a view of the real Tracks.
package c4;

import androidx.media3.common.Tracks;
import java.util.ArrayList;
import java.util.List;

public class e1_2 {
    public final Tracks real;
    /** getGroups, as views */
    public final List<d1_2> groups;
    /** getGroups, as an ImmutableList of the views */
    public final z7.c0_2<d1_2> a;

    public e1_2(Tracks tracks) {
        real = tracks;
        ArrayList<d1_2> list = new ArrayList<>();
        for (Tracks.Group g : tracks.getGroups()) list.add(new d1_2(g));
        groups = list;
        a = z7.c0_2.of(com.google.common.collect.ImmutableList.copyOf(list));
    }

    @Override public boolean equals(Object o) { return o instanceof e1_2 && real.equals(((e1_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}

// Stand-in for androidx.media3.common.TrackSelectionParameters (minified name c4.c1_2): a view of the real parameters.
package c4;

import androidx.media3.common.TrackSelectionParameters;
import java.util.Set;

public class c1_2 {
    public final TrackSelectionParameters real;
    /** preferredAudioRoleFlags, preferredTextRoleFlags, disabledTrackTypes */
    public final int o, v;
    public final Set<Integer> z;
    /** viewportWidth, viewportHeight, viewportOrientationMayChange */
    public final int f, g;
    public final boolean i;
    /** preferredAudioLanguages, preferredAudioLabels, preferredTextLanguages, preferredTextLabels (media3 1.8.0 has no labels: empty) */
    public final z7.x_2<String> m, n, t, u;

    public c1_2(TrackSelectionParameters params) {
        real = params;
        o = params.preferredAudioRoleFlags;
        v = params.preferredTextRoleFlags;
        z = params.disabledTrackTypes;
        f = params.viewportWidth;
        g = params.viewportHeight;
        i = params.viewportOrientationMayChange;
        m = z7.c0_2.of(params.preferredAudioLanguages);
        n = z7.s0_2.m;
        t = z7.c0_2.of(params.preferredTextLanguages);
        u = z7.s0_2.m;
    }

    @Override public boolean equals(Object other) { return other instanceof c1_2 && real.equals(((c1_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}

// Stand-in for androidx.media3.common.TrackSelectionOverride (minified name c4.z0_2).
package c4;

import androidx.media3.common.TrackSelectionOverride;

public class z0_2 {
    public final TrackSelectionOverride real;

    public z0_2(y0_2 group, int trackIndex) { real = new TrackSelectionOverride(group.real, trackIndex); }
}

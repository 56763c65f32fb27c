/*
 * The track overrides the playback screen set on its player, one (track group, track index) a track
 * type (a0.n2_2 cases 13 and 14, through PlaybackController.trackSelection): setOverride records the
 * group and index chosen for that group's type, clearOverride forgets the one of a type.
 */
package app.playback;

import java.util.HashMap;
import java.util.Map;

public final class TrackSelection {
    /** By track type (c4.d1_2's b.c): the chosen group and track index. */
    public final Map<Integer, k9.j_2> overrides = new HashMap<>();

    public void setOverride(c4.d1_2 group, int index) {
        overrides.put(group.b.c, new k9.j_2(group, index));
    }

    public void clearOverride(int trackType) {
        overrides.remove(trackType);
    }
}

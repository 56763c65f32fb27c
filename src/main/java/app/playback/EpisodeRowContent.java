/*
 * Draws one row of a track list. It looks up the TrackOption at the given position and hands its
 * label, its selected flag and a click action to AppUtils.optionRow. The action is a
 * PlaybackStarter built from the six constructor values plus the entry. It is taken back from the
 * composer on later runs until one of those inputs changes.
 */
package app.playback;

import app.ui.AppUtils;

import java.util.List;

/** Row content of the track picker list: a selectable label for each track option. */
public final class EpisodeRowContent extends z9.l_2 implements y9.g_2 {
    /**
     * Indexed by the position argument of o, so every position passed in must be within this list,
     * and its elements must be TrackOption.
     */
    public final List items;
    public final y9.c_2 onSelect;
    public final MenuCategory host;
    public final c4.s0_2 state;
    public final y9.e_2 onPlay;
    public final y9.a_2 onDismiss;

    public EpisodeRowContent(
        List list,
        y9.c_2 onSelect,
        MenuCategory host,
        c4.s0_2 state,
        y9.e_2 onPlay,
        y9.a_2 onDismiss)
    {
        super(4);
        this.items = list;
        this.onSelect = onSelect;
        this.host = host;
        this.state = state;
        this.onPlay = onPlay;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object o(Object row, Object index, Object composer, Object flags) {
        u.b_2 itemScope = (u.b_2) row;
        int position = ((Number) index).intValue();
        m0.p_2 composerImpl = (m0.p_2) composer;
        int changedFlags = ((Number) flags).intValue();
        int changed;
        // When neither bit of 6 is set in the incoming flags, 4 or 2 is added from
        // composerImpl.f(itemScope); the bits of 48 are filled the same way from
        // composerImpl.d(position), with 32 or 16.
        if ((changedFlags & 6) == 0) {
            changed = changedFlags | (composerImpl.f(itemScope) ? 4 : 2);
        } else {
            changed = changedFlags;
        }
        if ((changed & 48) == 0) {
            changed |= composerImpl.d(position) ? 32 : 16;
        }
        // The row is drawn unless changed masked with 147 equals 146 and composerImpl.x() is true.
        // Example: flags 0 with both checks false gives 2 | 16 = 18, and 18 & 147 = 18, so the row
        // is drawn; 146 needs bit 128, which only the incoming flags can supply.
        if ((changed & 147) != 146 || !composerImpl.x()) {
            TrackOption entry = (TrackOption) this.items.get(position);
            composerImpl.Q(-1857548726);
            String label = entry.label;
            c4.d1_2 group = entry.group;
            int trackIndex = entry.index;
            // trackIndex must be a valid index into the group's e array.
            boolean selected = group.e[trackIndex];
            composerImpl.Q(-337013421);
            // Every value PlaybackStarter captures is checked, and the non-short-circuit | runs
            // all six checks every time, so a change in any of them rebuilds the action instead of
            // keeping one bound to old values.
            boolean changed2 = composerImpl.f(this.onSelect) | composerImpl.f(this.host) | composerImpl.h(this.state) | composerImpl.h(entry) | composerImpl.f(this.onPlay) | composerImpl.f(this.onDismiss);
            Object cached = composerImpl.G();
            if (changed2 || cached == m0.l_2.a) {
                y9.e_2 callback = this.onPlay;
                y9.a_2 onPickOrStop = this.onDismiss;
                y9.c_2 button = this.onSelect;
                MenuCategory onPlayFile = this.host;
                c4.s0_2 result = this.state;
                cached = new PlaybackStarter(button, onPlayFile, result, entry, callback, onPickOrStop);
                composerImpl.a0(cached);
            }
            y9.a_2 action = (y9.a_2) cached;
            composerImpl.p(false);
            AppUtils.optionRow(label, selected, action, composerImpl, 0);
            composerImpl.p(false);
            return k9.z_2.a;
        }
        composerImpl.K();
        return k9.z_2.a;
    }
}

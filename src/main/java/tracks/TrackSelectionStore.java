/*
 * The formats a player session has selected, one per track type (PlayerController.selectedTracks).
 * update rebuilds it from the player's current tracks: for each type, the format at the first
 * selected index of the first group of that type that has one, leaving out the types the given
 * predicate reports as disabled. PlayerController.selectGroup and the UHD tick loop's downgrade
 * (PlaybackSyncJob kind 1) pin a type's format by hand, and apply puts the pinned formats into
 * effect on the player. selectedHeight is the height of the selected video (type 2) format.
 */
package tracks;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class TrackSelectionStore {
    public final LinkedHashMap<Integer, c4.t_2> formatsByType;

    /** R8's defaults form, as PlayerController calls it: bit 0 set leaves the map at its default, empty. */
    public TrackSelectionStore(int defaults) {
        this.formatsByType = new LinkedHashMap<>();
    }

    /** Null while no video format is selected. */
    public final Integer selectedHeight() {
        c4.t_2 video = this.formatsByType.get(2);
        return video == null ? null : Integer.valueOf(video.w);
    }

    public final void update(j4.d0_2 player, Function1 isDisabled) {
        this.formatsByType.clear();
        for (c4.d1_2 group : player.A().groups) {
            int type = group.b.c;
            if (this.formatsByType.containsKey(type) || Boolean.TRUE.equals(isDisabled.invoke(Integer.valueOf(type)))) {
                continue;
            }
            for (int i = 0; i < group.a; i++) {
                if (group.e[i]) {
                    this.formatsByType.put(type, group.a(i));
                    break;
                }
            }
        }
    }

    /**
     * Makes each pinned format the player's override for its type: the first track of a group of
     * that type whose format equals it. A type whose format no current group holds keeps the
     * player's own choice.
     */
    public final void apply(j4.d0_2 player) {
        c4.b1_2 builder = new c4.b1_2(player.I().real.buildUpon());
        for (c4.d1_2 group : player.A().groups) {
            c4.t_2 pinned = this.formatsByType.get(group.b.c);
            if (pinned == null) {
                continue;
            }
            for (int i = 0; i < group.a; i++) {
                if (pinned.equals(group.a(i))) {
                    builder.f(new c4.z0_2(group.b, i));
                    break;
                }
            }
        }
        player.U(new c4.c1_2(builder.real.build()));
    }
}

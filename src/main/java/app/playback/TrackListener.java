/*
 * Forwards every track change to the owning TrackSelector, together with the player and selection
 * spec captured at construction.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;
import c4.q0_2;
import c4.c1_2;
import c4.e1_2;

public final class TrackListener implements q0_2 {
    public final TrackSelector owner;
    public final ExoPlayer player;
    public final c1_2 trackSelector;

    public TrackListener(TrackSelector trackSelector, ExoPlayer torrentHost, c1_2 selectionSpec) {
        this.owner = trackSelector;
        this.player = torrentHost;
        this.trackSelector = selectionSpec;
    }

    @Override
    public final void C(e1_2 tracks) {
        // Null tracks throw here, before they reach the owner's applySelection.
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.owner.applySelection(this.player, tracks, this.trackSelector);
    }
}

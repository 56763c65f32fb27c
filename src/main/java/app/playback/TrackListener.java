/*
 * Forwards every track change to the owning TrackSelector, together with the player and selection
 * spec captured at construction.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import media.TorrentHost;
import mediacommon.PlaybackEvents;
import mediacommon.TrackSelectionSpec;
import mediacommon.TrackSet;

public final class TrackListener implements PlaybackEvents {
    public final TrackSelector owner;
    public final TorrentHost player;
    public final TrackSelectionSpec trackSelector;

    public TrackListener(TrackSelector trackSelector, TorrentHost torrentHost, TrackSelectionSpec selectionSpec) {
        this.owner = trackSelector;
        this.player = torrentHost;
        this.trackSelector = selectionSpec;
    }

    @Override
    public final void onTracksChanged(TrackSet tracks) {
        // Null tracks throw here, before they reach the owner's applySelection.
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.owner.applySelection(this.player, tracks, this.trackSelector);
    }
}

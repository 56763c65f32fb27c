/*
 * Forwards player callbacks into two holders, writing each reported playback or buffer state with
 * setValue.
 */
package app.playback;

import app.player.BufferState;
import app.player.PlayerListener;
import app.player.PlaybackState;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateObserver implements PlayerListener {
    public final m0.y0_2 playbackState;
    public final m0.y0_2 bufferState;

    public PlayerStateObserver(m0.y0_2 playbackState, m0.y0_2 bufferState) {
        this.playbackState = playbackState;
        this.bufferState = bufferState;
    }

    @Override
    public final void onPlaybackState(PlaybackState current) {
        // A null state is rejected before anything is written, so the holder keeps its previous
        // value when the check fails.
        Intrinsics.checkNotNullParameter(current, "current");
        this.playbackState.setValue(current);
    }

    @Override
    public final void onBufferState(BufferState current) {
        Intrinsics.checkNotNullParameter(current, "current");
        this.bufferState.setValue(current);
    }
}

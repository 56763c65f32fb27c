/*
 * AppUtils.TrackSelectionSheet's DisposableEffect (kind 0): while the sheet shows, a listener on the
 * player keeps the sheet's two states current, the tracks state on every tracks change and the
 * selection state on every change of the track-selection parameters, each re-read from the player
 * as the sheet first read them; disposing the effect removes the listener.
 */
package app.playback;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import helpers.PlayerImpl;
import media.MediaPlayer;
import runtime.MutableValue;

public final class PlayerListenerEffect implements functions.Action1 {
    private final MediaPlayer player;
    private final MutableValue tracksState;
    private final MutableValue selectionState;
    private final int kind;

    public PlayerListenerEffect(MediaPlayer player, MutableValue tracksState, MutableValue selectionState, int kind) {
        this.player = player;
        this.tracksState = tracksState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("not written: PlayerListenerEffect kind " + kind);
        }
        PlayerImpl impl = (PlayerImpl) player;
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onTracksChanged(Tracks tracks) {
                ((MutableState<Object>) tracksState).setValue(impl.currentTracks());
            }

            @Override
            public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
                ((MutableState<Object>) selectionState).setValue(impl.selectionParameters());
            }
        };
        impl.addListener(listener);
        return (DisposableEffectResult) () -> impl.removeListener(listener);
    }
}

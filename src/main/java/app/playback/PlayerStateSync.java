/*
 * Mirrors the player into two observable states: every w() call copies player.A() into
 * playingState and player.I() into positionState, whatever the events.
 */
package app.playback;

public final class PlayerStateSync implements c4.q0_2 {
    public final m0.y0_2 playingState;
    public final m0.y0_2 positionState;

    public PlayerStateSync(m0.y0_2 playingState, m0.y0_2 positionState) {
        this.playingState = playingState;
        this.positionState = positionState;
    }

    @Override
    public final void w(j4.d0_2 player, c4.p0_2 events) {
        this.playingState.setValue(player.A());
        this.positionState.setValue(player.I());
    }
}

// Stand-in for androidx.media3.common.Player.Listener (minified name c4.q0_2): extends the real Listener; the real callbacks hand on to the minified ones.
package c4;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;

public interface q0_2 extends Player.Listener {
    default void B(x0_2 timeline, int reason) {}
    default void C(e1_2 tracks) {}
    default void d(m0_2 error) {}
    default void r() {}
    default void u(int reason, boolean playWhenReady) {}
    default void v(int playbackState) {}
    default void w(j4.d0_2 player, p0_2 events) {}
    default void y(int reason, r0_2 oldPosition, r0_2 newPosition) {}

    @Override default void onTimelineChanged(Timeline timeline, int reason) { B(new x0_2(timeline), reason); }
    @Override default void onTracksChanged(Tracks tracks) { C(new e1_2(tracks)); }
    @Override default void onPlayerError(PlaybackException error) { d(m0_2.of(error)); }
    @Override default void onRenderedFirstFrame() { r(); }
    @Override default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { u(reason, playWhenReady); }
    @Override default void onPlaybackStateChanged(int playbackState) { v(playbackState); }
    /**
     * Media3's default onEvents does nothing; this one hands the events on to w, but only when
     * j4.d0_2.of gives an owner for the player.
     */
    @Override default void onEvents(Player player, Player.Events events) {
        j4.d0_2 owner = j4.d0_2.of(player);
        if (owner != null) w(owner, new p0_2(events));
    }
    @Override default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        y(reason, new r0_2(oldPosition), new r0_2(newPosition));
    }
}

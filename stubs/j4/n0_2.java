// Stand-in for androidx.media3.exoplayer.LoadControl (minified name j4.n0_2): extends the real LoadControl; the real calls hand on to the minified ones.
package j4;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

public interface n0_2 extends LoadControl {
    /** shouldStartPlayback */
    boolean a(m0_2 parameters);
    /** onPrepared */
    void b(k4.m_2 playerId);
    /** onReleased */
    void c(k4.m_2 playerId);
    /** shouldContinueLoading */
    boolean d(m0_2 parameters);
    /** onStopped */
    void e(k4.m_2 playerId);
    /** retainBackBufferFromKeyframe */
    boolean f(k4.m_2 playerId);
    /** getAllocator, per player */
    y4.b_2 g(k4.m_2 playerId);
    /** shouldContinuePreloading */
    boolean h(k4.m_2 playerId, c4.x0_2 timeline, t4.s_2 mediaPeriodId, long bufferedDurationUs);
    /** getBackBufferDurationUs */
    long i(k4.m_2 playerId);
    /** onTracksSelected */
    void j(m0_2 parameters, t4.u0_2 trackGroups, x4.c_2[] trackSelections);

    @Override default boolean shouldStartPlayback(LoadControl.Parameters p) { return a(new m0_2(p)); }
    @Override default void onPrepared(PlayerId playerId) { b(k4.m_2.of(playerId)); }
    @Override default void onReleased(PlayerId playerId) { c(k4.m_2.of(playerId)); }
    @Override default boolean shouldContinueLoading(LoadControl.Parameters p) { return d(new m0_2(p)); }
    @Override default void onStopped(PlayerId playerId) { e(k4.m_2.of(playerId)); }
    @Override default boolean retainBackBufferFromKeyframe(PlayerId playerId) { return f(k4.m_2.of(playerId)); }
    /** The real LoadControl has one allocator for every player: the default player's. */
    @Override default Allocator getAllocator() { return g(k4.m_2.c); }
    /**
     * The real call carries no player id, so this stub answers it for the default player k4.m_2.c,
     * the same one getAllocator uses, and wraps the timeline and period id in fresh views on every
     * call.
     */
    @Override default boolean shouldContinuePreloading(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId, long bufferedDurationUs) {
        return h(k4.m_2.c, new c4.x0_2(timeline), t4.s_2.of(mediaPeriodId), bufferedDurationUs);
    }
    @Override default long getBackBufferDurationUs(PlayerId playerId) { return i(k4.m_2.of(playerId)); }
    @Override default void onTracksSelected(LoadControl.Parameters p, TrackGroupArray trackGroups, ExoTrackSelection[] selections) {
        j(new m0_2(p), new t4.u0_2(trackGroups), x4.c_2.of(selections));
    }
}

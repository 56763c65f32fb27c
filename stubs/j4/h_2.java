// Stand-in for androidx.media3.exoplayer.DefaultLoadControl (minified name j4.h_2): the real DefaultLoadControl, with the minified calls.
package j4;

import androidx.media3.exoplayer.DefaultLoadControl;
import java.util.Map;

public class h_2 extends DefaultLoadControl {
    /** the allocator it loads into */
    public final y4.e_2 allocator;
    /** backBufferDurationUs */
    public final long n;

    /** targetBufferBytes per player name; the real control has one target, the largest given (unset: computed from the tracks). */
    public h_2(y4.e_2 allocator, Map<?, ?> targetBufferBytes) {
        super(allocator.real, DEFAULT_MIN_BUFFER_MS, DEFAULT_MAX_BUFFER_MS, DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS, largest(targetBufferBytes), DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS,
                DEFAULT_BACK_BUFFER_DURATION_MS, DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME);
        this.allocator = allocator;
        this.n = DEFAULT_BACK_BUFFER_DURATION_MS * 1000L;
    }

    private static int largest(Map<?, ?> bytes) {
        int max = androidx.media3.common.C.LENGTH_UNSET;
        if (bytes != null) for (Object v : bytes.values()) if (v instanceof Integer) max = Math.max(max, (Integer) v);
        return max;
    }

    /** shouldStartPlayback */
    public final boolean a(m0_2 p) { return shouldStartPlayback(p.real); }
    /** onPrepared */
    public final void b(k4.m_2 playerId) { onPrepared(playerId.real); }
    /** onReleased */
    public final void c(k4.m_2 playerId) { onReleased(playerId.real); }
    /** shouldContinueLoading */
    public final boolean d(m0_2 p) { return shouldContinueLoading(p.real); }
    /** onStopped */
    public final void e(k4.m_2 playerId) { onStopped(playerId.real); }
    /** shouldContinuePreloading */
    public final boolean h(k4.m_2 playerId, c4.x0_2 timeline, t4.s_2 mediaPeriodId, long bufferedDurationUs) {
        return shouldContinuePreloading(timeline.real, mediaPeriodId.real, bufferedDurationUs);
    }
    /** onTracksSelected */
    public final void j(m0_2 p, t4.u0_2 trackGroups, x4.c_2[] selections) { onTracksSelected(p.real, trackGroups.real, x4.c_2.real(selections)); }
}

// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (minified name k4.a_2): k4.EventTime under its minified field letters.
package k4;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class a_2 extends EventTime {
    /** realtimeMs, mediaPeriodId, eventPlaybackPositionMs, currentMediaPeriodId, currentPlaybackPositionMs, totalBufferedDurationMs */
    public final long a, e, i, j;
    public final t4.s_2 d, h;
    /** windowIndex, currentWindowIndex */
    public final int c, g;

    public a_2(AnalyticsListener.EventTime t) {
        super(t);
        a = t.realtimeMs; c = t.windowIndex; d = (t4.s_2) mediaPeriodId; e = t.eventPlaybackPositionMs;
        g = t.currentWindowIndex; h = (t4.s_2) currentMediaPeriodId; i = t.currentPlaybackPositionMs; j = t.totalBufferedDurationMs;
    }
}

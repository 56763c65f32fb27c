// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (renamed k4.EventTime): a view of the real (final) class.
package k4;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class EventTime {
    public final AnalyticsListener.EventTime real;
    public final t4.MediaPeriodId mediaPeriodId, currentMediaPeriodId;

    public EventTime(AnalyticsListener.EventTime e) {
        real = e; mediaPeriodId = t4.s_2.of(e.mediaPeriodId); currentMediaPeriodId = t4.s_2.of(e.currentMediaPeriodId);
    }
}

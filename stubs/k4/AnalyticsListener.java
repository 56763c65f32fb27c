// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener (renamed k4.AnalyticsListener): extends the real listener; the real calls hand on to these.
package k4;

public interface AnalyticsListener extends androidx.media3.exoplayer.analytics.AnalyticsListener {
    default void onRenderedFirstFrame(k4.EventTime eventTime, Object output, long renderTimeMs) {}

    @Override default void onRenderedFirstFrame(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
        onRenderedFirstFrame(new a_2(eventTime), output, renderTimeMs);
    }
}

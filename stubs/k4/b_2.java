// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener (minified name k4.b_2): k4.AnalyticsListener with the minified callbacks.
package k4;

public interface b_2 extends AnalyticsListener {
    /** onRenderedFirstFrame */
    default void f(a_2 eventTime, Object output, long renderTimeMs) {}

    @Override default void onRenderedFirstFrame(k4.EventTime eventTime, Object output, long renderTimeMs) {
        f(eventTime instanceof a_2 ? (a_2) eventTime : new a_2(eventTime.real), output, renderTimeMs);
    }
}

// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (minified name k4.g_2): a view of the real
// player's collector (real) with h, a handler on the player's application looper (a1.a_2 kind 17, its releaseInternal, is
// posted there; the real player's release already released the real collector).
package k4;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

public class g_2 {
    public final AnalyticsCollector real;
    public final f4.h0 h;

    /** The collector's listener set (ListenerSet); e = remove. */
    public final Listeners f = new Listeners();

    public final class Listeners {
        public void e(Object listener) { real.removeListener((androidx.media3.exoplayer.analytics.AnalyticsListener) listener); }
    }

    /** generateReadingMediaPeriodEventTime and sendEvent: private/protected in the real collector; only TaskRunnable kind 1 calls them and nothing builds that kind. */
    public a_2 M() { throw new IllegalStateException("not written: k4.g_2.M"); }
    public void N(a_2 eventTime, int event, c_2 action) { throw new IllegalStateException("not written: k4.g_2.N"); }

    public g_2(AnalyticsCollector real, Looper looper) {
        this.real = real;
        this.h = new f4.h0(new Handler(looper));
    }
}

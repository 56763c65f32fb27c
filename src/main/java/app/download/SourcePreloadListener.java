/*
 * Counts and logs load errors for a preloaded media source. Each error raises the shared tracker
 * count and logs a warning with that count, the preloadMs value, the time since startMs and the
 * canceled flag z.
 */
package app.download;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;

public final class SourcePreloadListener implements t4.y_2 {
    public final long preloadMs;
    public final z9.t_2 tracker;
    public final long startMs;

    public SourcePreloadListener(z9.t_2 tracker, long j, long j2) {
        this.tracker = tracker;
        this.startMs = j;
        this.preloadMs = j2;
    }

    @Override // t4.y_2
    public final void e(int i, t4.s_2 loadEventInfo, t4.k_2 mediaLoadData, t4.p_2 eventTime, IOException error, boolean z) {
        z9.k_2.f(error, "error");
        z9.t_2 tracker = this.tracker;
        // The counter lives in the shared tracker, so the number in the log rises across every
        // error reported to this listener.
        tracker.i++;
        long jElapsedRealtime = SystemClock.elapsedRealtime() - this.startMs;
        Log.w("SourcePreloader", "Load error #" + tracker.i + " on a source preloaded at " + this.preloadMs + ": +" + jElapsedRealtime + " ms since preload() canceled=" + z + ": " + error.getMessage());
    }
}

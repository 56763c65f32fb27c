/*
 * Sends analytics events only while DebugFlag is enabled. track merges the caller's map with
 * contentId, point and a new roomRequestId, then passes both maps to a TimeoutTask through
 * ka.a0_2.w on the value held by scope.
 */
package app.playback;

import app.debug.DebugFlag;
import app.device.ProviderFactory;
import app.sync2.SyncApi;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class AnalyticsTracker {
    /**
     * The counter is static and shared by all instances, so roomRequestId values go up across
     * every tracker, with the first being 1.
     */
    public static final AtomicLong requestCounter = new AtomicLong(0);
    public final SyncApi api;
    public final ChunkRequestDispatcher config;
    public final k9.o_2 scope;

    public AnalyticsTracker(SyncApi api, ChunkRequestDispatcher chunkRequestDispatcher) {
        this.api = api;
        this.config = chunkRequestDispatcher;
        this.scope = k9.a_2.d(new ProviderFactory(7));
    }

    public final void track(String contentId, String point, LinkedHashMap order, boolean urgent) {
        z9.k_2.f(contentId, "contentId");
        if (!DebugFlag.isEnabled()) {
            return;
        }

        k9.j_2[] pairs = new k9.j_2[3];
        pairs[0] = new k9.j_2("contentId", contentId);
        pairs[1] = new k9.j_2("point", point);
        pairs[2] = new k9.j_2("roomRequestId", Long.valueOf(requestCounter.incrementAndGet()));
        // The result of merging order with the three pairs is held in merged, and the TimeoutTask
        // receives both merged and the original order.
        final LinkedHashMap merged = l9.y_2.J(order, l9.y_2.E(pairs));
        if (DebugFlag.flag.get() != null) {
            throw new ClassCastException();
        }
        ka.a0_2.w((ka.x_2) this.scope.getValue(), null, null, new TimeoutTask(urgent, this, contentId, merged, order, point, null), 3);
    }
}

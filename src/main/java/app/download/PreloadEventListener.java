/*
 * Mirrors media load events into a RequestTracker. D records the load's type, format and track
 * type under its data spec. E, e and h each cancel the tracker's entry for that spec through
 * RequestTracker.cancelRequest.
 */
package app.download;

import java.io.IOException;

public final class PreloadEventListener implements t4.y_2 {
    public final RequestTracker cache;

    public PreloadEventListener(RequestTracker cache) {
        this.cache = cache;
    }

    @Override
    public void D(int windowIndex, t4.s_2 mediaPeriodId, t4.k_2 loadEventInfo, t4.p_2 mediaLoadData, int retryCount) {
        RequestTracker requestTracker = this.cache;
        h4.k_2 spec = loadEventInfo.a;
        z9.k_2.e(spec, "dataSpec");
        int type = mediaLoadData.a;
        c4.t_2 format = mediaLoadData.c;
        int trackType = mediaLoadData.b;
        // Locks on the tracker, the same monitor PreloadDataSource uses, so metadata writes are
        // serialised with its request bookkeeping.
        synchronized (requestTracker) {
            requestTracker.pendingByKey.put(spec, new Metadata(type, format, trackType));
        }
    }

    @Override
    public void E(int windowIndex, t4.s_2 mediaPeriodId, t4.k_2 loadEventInfo, t4.p_2 mediaLoadData) {
        h4.k_2 spec = loadEventInfo.a;
        z9.k_2.e(spec, "dataSpec");
        RequestTracker.cancelRequest(this.cache, spec);
    }

    @Override
    public void e(int windowIndex, t4.s_2 mediaPeriodId, t4.k_2 loadEventInfo, t4.p_2 mediaLoadData, IOException error, boolean wasCanceled) {
        // The error and wasCanceled values do not change the outcome: the spec is cancelled
        // exactly as in E and h.
        z9.k_2.f(error, "error");
        h4.k_2 spec = loadEventInfo.a;
        z9.k_2.e(spec, "dataSpec");
        RequestTracker.cancelRequest(this.cache, spec);
    }

    @Override
    public void h(int windowIndex, t4.s_2 mediaPeriodId, t4.k_2 loadEventInfo, t4.p_2 mediaLoadData) {
        h4.k_2 spec = loadEventInfo.a;
        z9.k_2.e(spec, "dataSpec");
        RequestTracker.cancelRequest(this.cache, spec);
    }
}

/*
 * Wraps an upstream data source and records each open as a PendingRequest in a shared
 * RequestTracker. g registers the request, and also queues it when the tracker is suspended. read
 * appends Bytes records to the request's history. close stamps a close time, removes the request
 * and cancels it by spec. Every tracker update holds the tracker's lock, but the upstream calls
 * run outside it.
 */
package app.download;

import android.net.Uri;

public final class PreloadDataSource implements h4.h_2 {
    public final RequestTracker cache;
    public PendingRequest currentRequest;
    public final h4.q_2 upstream;
    public final h4.q_2 upstreamForUri;

    public PreloadDataSource(h4.q_2 upstream, RequestTracker cache) {
        this.upstream = upstream;
        this.cache = cache;
        this.upstreamForUri = upstream;
    }

    @Override
    public final void close() throws h4.u_2, java.io.IOException {
        RequestTracker requestTracker = this.cache;
        synchronized (requestTracker) {
            PendingRequest pendingRequest = this.currentRequest;
            if (pendingRequest != null) {
                // The close time comes from the tracker's clock, so open times, read times and
                // close times all use one time base.
                pendingRequest.closeTimeMs = (Long) requestTracker.clock.c();
                requestTracker.activeRequests.remove(pendingRequest);
                RequestTracker.cancelRequest(requestTracker, pendingRequest.spec);
            }
            this.currentRequest = null;
        }
        // The upstream is closed only after tracker state is cleared, so if that close throws, the
        // request has already been removed and cancelled.
        this.upstream.close();
    }

    @Override
    public final Uri f() {
        return this.upstreamForUri.f();
    }

    @Override
    public final long g(h4.k_2 spec) throws java.io.IOException {
        z9.k_2.f(spec, "dataSpec");
        RequestTracker requestTracker = this.cache;
        synchronized (requestTracker) {
            // The arguments are clock time, generation, current token and current sequence. read
            // later compares the request's currentOffset with the generation, which filters out
            // requests from an older generation.
            PendingRequest pendingRequest = new PendingRequest(spec, ((Number) requestTracker.clock.c()).longValue(), requestTracker.generation, requestTracker.currentToken, requestTracker.currentSeq);
            requestTracker.activeRequests.add(pendingRequest);
            // While the tracker is suspended, a new open goes into pendingList as well as
            // activeRequests.
            if (requestTracker.suspended) {
                requestTracker.pendingList.add(pendingRequest);
            }
            this.currentRequest = pendingRequest;
        }
        // Registration comes before the upstream open, so if upstream g throws, the request stays
        // in activeRequests and remains currentRequest until close runs.
        return this.upstream.g(spec);
    }

    @Override
    public final void l(h4.b0_2 transferListener) {
        z9.k_2.f(transferListener, "p0");
        this.upstreamForUri.l(transferListener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws java.io.IOException {
        z9.k_2.f(buffer, "buffer");
        // The upstream read runs before the lock is taken, and its count is returned unchanged
        // whether or not it gets recorded.
        int iRead = this.upstream.read(buffer, offset, length);
        RequestTracker requestTracker = this.cache;
        synchronized (requestTracker) {
            PendingRequest pendingRequest = this.currentRequest;
            if (pendingRequest != null) {
                // Reads are only recorded while tracking is on and the request is from the current generation.
                if (!requestTracker.suspended || pendingRequest.currentOffset != requestTracker.generation || iRead <= 0) {
                    pendingRequest = null;
                }
                if (pendingRequest != null) {
                    l9.j_2 readHistory = pendingRequest.readHistory;
                    if (readHistory != null) {
                        // For example, a 4096-byte read at clock time 1200 adds a Bytes record
                        // with count 4096 at 1200. Results of 0 or less are never recorded.
                        readHistory.addLast(new Bytes(iRead, ((Number) requestTracker.clock.c()).longValue()));
                    }
                }
            }
        }
        return iRead;
    }
}

/*
 * Tracks download requests in an active set and a pending list, and keeps an identity map keyed by
 * each request's key. A generation counter stamps requests: every reset bumps it, and
 * isRequestValid rejects any request whose stamp differs, then checks one of two tokens depending
 * on whether the chunk counts as video. setSuspended changes suspension only on a real change, and
 * always resets first. When suspending, it re-queues the active requests still flagged isActive with
 * a fresh clock time and the new generation. cancelRequest and setSuspended share the
 * tracker's monitor lock.
 */
package app.download;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RequestTracker {
    public final y9.a_2 clock;
    /**
     * Identity map, so keys match by reference, the same way the == checks in cancelRequest
     * do.
     */
    public final IdentityHashMap pendingByKey;
    public final LinkedHashSet activeRequests;
    public final ArrayList pendingList;

    public boolean suspended;
    /**
     * Bumped by every reset; a request stamped 3 fails isRequestValid once a reset moves this to
     * 4.
     */
    public long generation;
    public long currentToken;
    public long currentSeq;

    public RequestTracker(y9.a_2 clock) {
        this.clock = clock;
        this.pendingByKey = new IdentityHashMap();
        this.pendingList = new ArrayList();
        this.activeRequests = new LinkedHashSet();
    }

    /** PlayerController hands its position clock over as a plain Function0. */
    public RequestTracker(kotlin.jvm.functions.Function0 clock) {
        this(new y9.a_2() {
            @Override
            public Object c() {
                return clock.invoke();
            }
        });
    }

    // Drops the key's entry once no active or pending request refers to it any more.
    public static final void cancelRequest(RequestTracker tracker, h4.k_2 key) {
        // Locks the same monitor as the synchronized setSuspended, so the scans cannot interleave
        // with a re-queue.
        synchronized (tracker) {
            for (Object o : tracker.activeRequests) {
                if (((PendingRequest) o).spec == key) {
                    return;
                }
            }
            ArrayList list = tracker.pendingList;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (((PendingRequest) list.get(i)).spec == key) {
                    return;
                }
            }
            // Reached only when neither collection holds a request with this exact key.
            tracker.pendingByKey.remove(key);
        }
    }

    public final void reset() {
        // reset takes no lock itself; setSuspended calls it while holding the tracker's lock.
        generation++;
        Set keys = pendingByKey.keySet();
        l9.r.e0((Iterable) keys, new app.json.LambdaDispatcher(12, this));
        ArrayList svc = l9.l_2.F0(pendingList, activeRequests);
        int size1 = svc.size();
        for (int i = 0; i < size1; i++) {
            PendingRequest p = (PendingRequest) svc.get(i);
            // Every request from both the pending list and the active set has its read history
            // cleared.
            p.readHistory.clear();
        }
        // Only the pending list is emptied; active requests stay tracked.
        pendingList.clear();
    }

    public final boolean isRequestValid(PendingRequest r, Metadata switchChunk) {
        if (r.currentOffset != generation) return false;
        boolean isVideo;
        // A chunk counts as video if its track type is 2, if its format width is positive, or
        // failing both, if the mime lookup returns non-null.
        if (switchChunk == null || switchChunk.trackType != 2) {
            c4.t_2 format = switchChunk != null ? switchChunk.format : null;
            int width = format != null ? format.w : 0;
            if (width <= 0) {
                String mime = format != null ? format.k : null;
                isVideo = c4.k0_2.j(mime) != null;
            } else {
                isVideo = true;
            }
        } else {
            isVideo = true;
        }
        if (isVideo) {
            return r.initialLimitBytes == currentToken;
        }
        return r.maxLimitBytes == currentSeq;
    }

    public final synchronized void setSuspended(boolean requestMaxLimitPlayback) {
        // Returning early on an unchanged value keeps repeated calls from bumping the generation.
        if (suspended == requestMaxLimitPlayback) {
            return;
        }
        suspended = requestMaxLimitPlayback;
        reset();
        // On resume the pending list stays empty after reset.
        if (!requestMaxLimitPlayback) return;
        // Restartable active requests are restamped with the current clock value and the new
        // generation, so isRequestValid's generation check passes for them.
        ArrayList restartable = new ArrayList();
        for (Object o : activeRequests) {
            if (((PendingRequest) o).isActive) {
                restartable.add(o);
            }
        }
        int size1 = restartable.size();
        for (int i = 0; i < size1; i++) {
            PendingRequest p = (PendingRequest) restartable.get(i);
            p.startOffset = ((Number) clock.c()).longValue();
            p.currentOffset = generation;
            pendingList.add(p);
        }
    }
}

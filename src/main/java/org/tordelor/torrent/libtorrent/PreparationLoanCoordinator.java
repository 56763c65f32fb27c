/*
 * Links a MemoryPoolManager to a PermitWorkQueue. The queue is created with a kind 19
 * FunctionAdapter bound to this coordinator, whose invoke takes each SlotState permit, stores it
 * in pendingPermit and applies it to the pool's session. release hands a permit slot back to the
 * queue's counters.
 */
package org.tordelor.torrent.libtorrent;

import java.util.concurrent.atomic.AtomicReference;

import app.json.SessionDispatcher;
import sessions.SessionRef;
import app.cache.limit.Owner;
import z9.Intrinsics;

public final class PreparationLoanCoordinator {

    public final pa.c_2 scheduler;

    public final MemoryPoolManager state;

    public final TorrentCallbackAdapter callbacks;

    public final PermitWorkQueue limiter;

    public final Object lock = new Object();

    /**
     * Written by the kind 19 branch through updateAndGet before the pool itself is updated.
     */
    public final AtomicReference<SlotState> pendingPermit = new AtomicReference<>();

    public PreparationLoanCoordinator(pa.c_2 scheduler, MemoryPoolManager memoryPoolManager, TorrentCallbackAdapter torrentCallbackAdapter, SessionDispatcher sessionDispatcher) {
        this.scheduler = scheduler;
        this.state = memoryPoolManager;
        this.callbacks = torrentCallbackAdapter;
        // The scheduler and dispatcher are shared with the queue. Kind 19 is what routes the
        // adapter to the permit branch, so changing that number reroutes permit updates.
        this.limiter = new PermitWorkQueue(scheduler, new FunctionAdapter(1, this, PreparationLoanCoordinator.class, "changed", "changed(Lorg/tordelor/torrent/libtorrent/PreparationLoanCoordinator$Permit;)V", 0, 0, 19), sessionDispatcher);
    }

    public final SessionRef acquire(Owner owner, PlacementChange placementChange) {
        Intrinsics.checkNotNullParameter(owner, "playback");
        PermitWorkQueue permitWorkQueue = this.limiter;
        synchronized (permitWorkQueue.lock) {
        }
        return null;
    }

    public final void release(SessionRef sessionRef, boolean z10) {
        PermitWorkQueue permitWorkQueue = this.limiter;
        // The request is cast to TimedRequest. Only a request with no result yet decrements
        // inFlight and advances generation by one, both under the queue lock.
        TimedRequest timedRequest = (TimedRequest) sessionRef.request;
        synchronized (permitWorkQueue.lock) {
            if (timedRequest.result != null) {
                return;
            }
            permitWorkQueue.inFlight--;
            permitWorkQueue.generation += 1L;
        }
    }

    public final void cancel(Owner owner) {
        PermitWorkQueue permitWorkQueue = this.limiter;
        synchronized (permitWorkQueue.lock) {
        }
    }
}

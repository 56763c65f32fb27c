/*
 * Represents one lease in a MemoryPoolManager, keyed in the pool's leases map by the handle object
 * itself. canProceed checks, under the pool's monitor, that the lease still maps to a live stream
 * or to the reservation. It also checks that memory use fits the pool ceiling and every stream's
 * allowance. close removes the lease, bumps the pool counters, shrinks or recalculates the pool,
 * and then notifies the pool's listener after leaving the monitor.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Collection;
import java.util.Iterator;

import app.coroutines.ResumeTask;
import k9.Pair;
import z9.Intrinsics;

public final class PermitHandle implements AutoCloseable {

    public final MemoryPoolManager pool;

    public PermitHandle(MemoryPoolManager memoryPoolManager) {
        this.pool = memoryPoolManager;
    }

    /**
     * Returns false as soon as any check fails; all pool fields are read inside the pool monitor.
     */
    public final boolean canProceed() {
        MemoryPoolManager memoryPoolManager = this.pool;
        synchronized (memoryPoolManager) {
            OwnerStamp ownerStamp = (OwnerStamp) memoryPoolManager.leases.get(this);
            if (ownerStamp == null) {
                return false;
            }
            LeaseKey key = ownerStamp.owner;
            // A stream found by id counts only if its shareInfo equals the lease key; a stream
            // using the same id under another key is treated as gone.
            WorkState workState = (WorkState) memoryPoolManager.streams.get(key.owner);
            if (workState != null && !Intrinsics.areEqual(workState.shareInfo, key)) {
                workState = null;
            }
            ReadSlot readSlot = memoryPoolManager.reservation;
            ReadSlot readSlot2 = (readSlot == null || !Intrinsics.areEqual(readSlot.buffer, key)) ? null : readSlot;
            // refresh runs before the liveness test, so it is called even when the lease is about
            // to be refused.
            memoryPoolManager.refresh();
            if (workState == null && readSlot2 == null) {
                return false;
            }
            // Refuses when the engine's used memory is above computeCeiling; use exactly equal to
            // the ceiling still passes.
            if (memoryPoolManager.engine.usedMemory() > memoryPoolManager.computeCeiling()) {
                return false;
            }
            Collection values = memoryPoolManager.streams.values();
            Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
            Iterable iterable = (Iterable) values;
            // values() is always a Collection, so this test only skips the loop when there are no
            // streams, and an empty map passes.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    WorkState workState2 = (WorkState) it.next();
                    Intrinsics.checkNotNull(workState2);
                    StreamStats streamStats = memoryPoolManager.buildStats(workState2);
                    long j10 = workState2.bytesRecv;
                    long j11 = streamStats.used + streamStats.pending;
                    // Each stream's budget is allowance plus bytesRecv minus reserved, clamped at
                    // zero. Allowance 100, bytesRecv 20 and reserved 50 give 70, so used 40 plus
                    // pending 40 (80) refuses. Reserved 200 clamps the budget to 0, which refuses
                    // any nonzero use. One stream over budget refuses the whole lease.
                    long j12 = (streamStats.allowance + j10) - streamStats.reserved;
                    if (j12 < 0) {
                        j12 = 0;
                    }
                    if (j11 > j12) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    @Override
    public final void close() {
        Pair pair;
        MemoryPoolManager memoryPoolManager = this.pool;
        synchronized (memoryPoolManager) {
            // The lease is removed first, which makes close idempotent: a second call finds
            // nothing and returns without touching the counters.
            OwnerStamp ownerStamp = (OwnerStamp) memoryPoolManager.leases.remove(this);
            if (ownerStamp != null) {
                memoryPoolManager.entryCount++;
                memoryPoolManager.version++;
                // With no streams and no reservation left, the limit drops straight to 0;
                // otherwise the pool recalculates.
                if (memoryPoolManager.streams.isEmpty() && memoryPoolManager.reservation == null) {
                    memoryPoolManager.applyCeiling(0L);
                } else {
                    memoryPoolManager.recalculate();
                }
                // The listener and stream id are captured inside the monitor and used after it is
                // released. ResumeTask is therefore handed to ka.a0_2.w without holding the pool
                // lock.
                PreparationLoanCoordinator preparationLoanCoordinator = memoryPoolManager.listener;
                if (preparationLoanCoordinator != null) {
                    pair = new Pair(preparationLoanCoordinator, ownerStamp.owner.owner);
                } else {
                    pair = null;
                }
            } else {
                return;
            }
        }
        if (pair != null) {
            PreparationLoanCoordinator preparationLoanCoordinator2 = (PreparationLoanCoordinator) pair.first;
            int intValue = ((Number) pair.second).intValue();
            ka.a0_2.w(preparationLoanCoordinator2.scheduler, null, null, new ResumeTask(preparationLoanCoordinator2, intValue, null), 3);
        }
    }
}

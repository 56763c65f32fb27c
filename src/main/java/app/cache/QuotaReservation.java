/*
 * Tracks one participant's share of a memory quota kept by a QuotaManager. Every field change
 * happens under the manager's lock and ends with recompute, while rebalance and the listener call
 * run only after the lock is released. fetch either grants bytes directly under the lock or,
 * when a holder exists and the projected total would grow, takes a lease from the holder's
 * LeaseManager outside the lock and then commits only if the manager's generation is unchanged,
 * retrying once otherwise. start, close, flush and resume each reset part of the state and
 * follow the same recompute, rebalance, notify order.
 */
package app.cache;

import java.util.ArrayList;

import app.cache.limit.Callback;
import app.cache.limit.Owner;
import events.SinkEvents;
import app.playback.BoundCallback;
import sessions.SessionRef;
import org.tordelor.torrent.libtorrent.MemoryPoolManager;
import org.tordelor.torrent.libtorrent.MultiTypeHolder;
import org.tordelor.torrent.libtorrent.PreparationLoanCoordinator;
import org.tordelor.torrent.libtorrent.PlacementChange;
import org.tordelor.torrent.libtorrent.BudgetKind;

public final class QuotaReservation implements Callback {
    public final QuotaManager owner;
    public final kotlin.jvm.functions.Function0 held;
    /**
     * Set by every tryReserve, even when the pool check refuses, so an unmet request still counts
     * against the others in computeAllowance.
     */
    public long reservedBytes = 0;
    /**
     * True only while the last tryReserve wanted bytes but the pool check refused; length
     * reports reservedBytes only then.
     */
    public boolean reserving = false;
    /**
     * While set, currentLimit reports maxBytes instead of heldBytes, so others keep this
     * reservation's peak counted.
     */
    public boolean ahead = false;
    public boolean closed = false;
    /**
     * Largest amount ever granted by tryReserve; it only grows, and heldBytes bounds its reading
     * by it.
     */
    public long maxBytes = 0;

    public QuotaReservation(QuotaManager owner, kotlin.jvm.functions.Function0 held) {
        this.owner = owner;
        this.held = held;
    }

    @Override
    public final void start() {
        // Drops the amount to zero but leaves the reservation open, so a later fetch may grant
        // again; the listener is called only when recompute reported a change.
        boolean changed;
        QuotaManager quotaManager = this.owner;
        synchronized (quotaManager.lock) {
            this.reservedBytes = 0L;
            changed = quotaManager.recompute();
        }
        this.owner.rebalance();
        if (changed) {
            ((y9.a_2) this.owner.listener).c();
        }
    }

    /**
     * Makes at most two attempts and returns the bytes granted, or 0 when closed or when both
     * attempts see the generation change under them.
     */
    @Override
    public final long fetch(long requested) {
        Long zero = 0L;
        QuotaManager quotaManager = this.owner;
        for (int attempt = 0; attempt < 2; attempt++) {
            k9.j_2 snapshot = new k9.j_2(zero, zero);
            MultiTypeHolder holder;
            long allowance;
            long projectedTotal;
            Long result;
            Long immediate;
            boolean notify;
            synchronized (quotaManager.lock) {
                // A closed reservation or a closed manager grants nothing.
                if (this.closed || quotaManager.closed) {
                    return 0L;
                }
                holder = quotaManager.host.currentHolder();
                allowance = computeAllowance(requested);
                // A lease is needed only when a holder exists and the projected total with this
                // allowance exceeds projectedTotal(null, 0); otherwise tryReserve runs at once
                // under the lock.
                projectedTotal = quotaManager.projectedTotal(this, allowance);
                result = null;
                if (holder != null && projectedTotal > quotaManager.projectedTotal(null, 0L)) {
                    // Remember the generation so a concurrent change can be detected after the lease is taken.
                    Long generation = quotaManager.generation;
                    ((MemoryPoolManager) holder.pool).getClass();
                    // The snapshot keeps the generation seen before the lease; pause is one
                    // place that bumps it, and any bump before the commit makes the later
                    // comparison fail.
                    snapshot = new k9.j_2(generation, 0L);
                    immediate = null;
                    notify = false;
                } else {
                    k9.j_2 reserved = tryReserve(requested);
                    notify = (Boolean) reserved.j;
                    immediate = (Long) reserved.i;
                }
            }
            // The direct path always returns here, even with 0, since tryReserve never yields a
            // null amount.
            if (immediate != null) {
                quotaManager.rebalance();
                if (notify) {
                    ((y9.a_2) quotaManager.listener).c();
                }
                return immediate;
            }
            // Only the lease path reaches this point, and that path required a non-null holder.
            if (holder == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // The lease is acquired without the manager lock, asking for the projected total under
            // the Quota kind.
            PlacementChange placementChange = new PlacementChange(BudgetKind.Quota, projectedTotal);
            PreparationLoanCoordinator leaseManager = (PreparationLoanCoordinator) holder.leases;
            SessionRef sessionRef = leaseManager.acquire((Owner) holder.owner, placementChange);
            BoundCallback boundCallback;
            // acquire may return null, in which case there is no lease to release afterwards.
            if (sessionRef == null) {
                boundCallback = null;
            } else {
                boundCallback = new BoundCallback(leaseManager, sessionRef);
            }
            boolean committed;
            synchronized (quotaManager.lock) {
                if (!this.closed && !quotaManager.closed) {
                    Long generation = quotaManager.generation;
                    ((MemoryPoolManager) holder.pool).getClass();
                    // Commit only if the generation still matches the snapshot; on a mismatch
                    // result stays null and the loop tries again.
                    if (snapshot.equals(new k9.j_2(generation, 0L))) {
                        // tryReserve recomputes the allowance from the current state before
                        // granting, so the commit works from fresh figures rather than the first
                        // calculation.
                        k9.j_2 reserved = tryReserve(allowance);
                        notify = (Boolean) reserved.j;
                        result = (Long) reserved.i;
                        committed = true;
                    } else {
                        committed = false;
                    }
                } else {
                    // Closed while the lease was being acquired: result becomes 0, which ends the
                    // method without a second attempt.
                    result = zero;
                    committed = false;
                }
            }
            // The lease is released with the committed flag in every outcome, before rebalance.
            if (boundCallback != null) {
                ((PreparationLoanCoordinator) boundCallback.first).release((SessionRef) boundCallback.second, committed);
            }
            quotaManager.rebalance();
            if (notify) {
                ((y9.a_2) quotaManager.listener).c();
            }
            // result is null only after a generation mismatch; two mismatches in a row end in the
            // final return of 0.
            if (result != null) {
                return result;
            }
        }
        return 0L;
    }

    @Override
    public final long length() {
        long bytes;
        QuotaManager quotaManager = this.owner;
        synchronized (quotaManager.lock) {
            bytes = this.reserving ? this.reservedBytes : 0L;
        }
        return bytes;
    }

    @Override
    public final void close() {
        boolean changed;
        QuotaManager quotaManager = this.owner;
        synchronized (quotaManager.lock) {
            this.closed = true;
            this.reservedBytes = 0L;
            this.ahead = false;
            changed = quotaManager.recompute();
        }
        this.owner.rebalance();
        if (changed) {
            ((y9.a_2) this.owner.listener).c();
        }
    }

    @Override
    public final void resume() {
        boolean changed;
        QuotaManager quotaManager = this.owner;
        synchronized (quotaManager.lock) {
            this.ahead = false;
            changed = quotaManager.recompute();
        }
        this.owner.rebalance();
        if (changed) {
            ((y9.a_2) this.owner.listener).c();
        }
    }

    /**
     * Runs with the manager lock held, from fetch and tryReserve. Each other reservation counts
     * the larger of its reservedBytes and currentLimit, and the sum plus the host's used bytes is
     * taken from capacity; with capacity 100, used 30 and others 50 the available amount is 20,
     * which is passed with the request and 0 to qd.b_2.v.
     */
    public final long computeAllowance(long requested) {
        QuotaManager quotaManager = this.owner;
        SinkEvents memoryHost = quotaManager.host;
        Iterable iterable = quotaManager.reservations;
        ArrayList others = new ArrayList();
        for (Object obj : iterable) {
            Object candidate = obj;
            if (((QuotaReservation) candidate) != this) {
                others.add(candidate);
            }
        }
        int size = others.size();
        long limit = 0;
        int index = 0;
        long othersBytes = index;
        while (index < size) {
            Object item = others.get(index);
            index = index + 1;
            QuotaReservation reservation = (QuotaReservation) item;
            // A finished reservation with ahead set still counts maxBytes here, although its
            // reservedBytes is 0.
            limit = Math.max(reservation.reservedBytes, reservation.currentLimit());
            othersBytes += limit;
        }
        Object usedBytes = memoryHost.usedBytes;
        long available = memoryHost.capacityBytes() - ((Number) ((y9.a_2) usedBytes).c()).longValue() - othersBytes;
        // Over-committed memory floors at 0: capacity 100, used 80 and others 50 give -30, which
        // becomes 0.
        if (available < 0) {
            available = 0;
        }
        return qd.b_2.v(requested, 0L, available);
    }

    public final long currentLimit() {
        // Ahead reservations report their recorded peak instead of reading the held value.
        if (this.ahead) {
            return this.maxBytes;
        }
        return heldBytes();
    }

    @Override
    public final void flush() {
        boolean changed;
        QuotaManager quotaManager = this.owner;
        synchronized (quotaManager.lock) {
            this.closed = true;
            this.reservedBytes = 0L;
            if (this.maxBytes > 0) {
                this.ahead = true;
            }
            changed = quotaManager.recompute();
        }
        this.owner.rebalance();
        if (changed) {
            ((y9.a_2) this.owner.listener).c();
        }
    }

    @Override
    public final void pause() {
        QuotaManager quotaManager = this.owner;
        synchronized (quotaManager.lock) {
            if (!this.closed && this.reservedBytes > 0) {
                this.ahead = true;
                quotaManager.generation++;
            }
        }
    }

    /**
     * A failure while reading held is turned into a value by k9.a_2.b; a k9.l_2 result is replaced
     * by maxBytes, and the reading is then passed with 0 and maxBytes to qd.b_2.v.
     */
    public final long heldBytes() {
        Object obj;
        try {
            obj = this.held.invoke();
        } catch (Throwable failure) {
            obj = k9.a_2.b(failure);
        }
        if (obj instanceof k9.l_2) {
            obj = Long.valueOf(this.maxBytes);
        }
        Number value = (Number) obj;
        return qd.b_2.v(value.longValue(), 0L, this.maxBytes);
    }

    public final k9.j_2 tryReserve(long requested) {
        // reservedBytes is set before recompute, so the manager's totals include the new amount.
        this.reservedBytes = computeAllowance(requested);
        QuotaManager quotaManager = this.owner;
        boolean recompute = quotaManager.recompute();
        if (this.reservedBytes > 0) {
            SinkEvents memoryHost = quotaManager.host;
            long free = memoryHost.capacityBytes() - quotaManager.lastTotal;
            MemoryPoolManager memoryPoolManager = (MemoryPoolManager) memoryHost.pool;
            memoryPoolManager.trimCeiling();
            SessionRef sessionRef = memoryPoolManager.engine;
            long computeCeiling = memoryPoolManager.computeCeiling();
            // With a session, both the pool limit and the engine footprint must fit the ceiling;
            // without one, the pool limit must fit the free room left by lastTotal and the
            // footprint the smaller of that room and the ceiling.
            if (memoryPoolManager.session != null ? memoryPoolManager.poolLimit <= computeCeiling && sessionRef.usedMemory() <= computeCeiling : memoryPoolManager.poolLimit <= free && sessionRef.usedMemory() <= Math.min(free, computeCeiling)) {
                // A grant raises maxBytes to at least the granted amount and clears the waiting
                // flag.
                this.maxBytes = Math.max(this.maxBytes, this.reservedBytes);
                this.reserving = false;
                return new k9.j_2(Long.valueOf(this.reservedBytes), Boolean.valueOf(recompute));
            }
        }
        // A refusal returns 0 but keeps reservedBytes at the wanted amount and marks it waiting
        // when that amount is positive.
        this.reserving = this.reservedBytes > 0;
        return new k9.j_2(0L, Boolean.valueOf(recompute));
    }
}

/*
 * Tracks a set of QuotaReservation objects for one host and keeps their granted bytes within what
 * the host reports as free and available. reserve adds reservations. recompute trims each
 * reservedBytes and publishes the new total to the host's pool. rebalance compares the projected
 * total with the bytes charged to the current owner and places a loan through the coordinator when
 * the total falls short. All state changes happen under lock, and generation tells rebalance
 * whether a recompute ran while it worked outside the lock.
 */
package app.cache;

import app.cache.limit.Owner;
import k9.Pair2;
import app.playback.BoundCallback;
import app.playback.TorrentDelegate;
import sessions.SessionRef;
import events.SinkEvents;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.tordelor.torrent.libtorrent.MemoryPoolManager;
import org.tordelor.torrent.libtorrent.MultiTypeHolder;
import org.tordelor.torrent.libtorrent.PlacementChange;
import org.tordelor.torrent.libtorrent.PreparationLoanCoordinator;
import org.tordelor.torrent.libtorrent.BudgetKind;
import org.tordelor.torrent.libtorrent.SlotState;
import org.tordelor.torrent.libtorrent.WorkState;

public final class QuotaManager {
    /**
     * Insertion order is the order recompute trims reservations in. This matters because each trim
     * changes reservedBytes that later reservations add into their sums.
     */
    public final LinkedHashSet<QuotaReservation> reservations = new LinkedHashSet<>();
    /**
     * Once close sets this it stays set, and reserve then hands out reservations that are already
     * closed and never added.
     */
    public boolean closed;
    /**
     * Incremented by every recompute; rebalance snapshots it before placing a loan and compares it
     * afterwards.
     */
    public long generation;
    public long lastTotal;
    public final Object lock;
    public final SinkEvents host;
    public final Function0 listener;

    /**
     * The first argument becomes the lock guarding reservations, closed, generation and lastTotal.
     */
    public QuotaManager(MemoryPoolManager lock, SinkEvents host, Function0 listener) {
        this.lock = lock;
        this.host = host;
        this.listener = listener;
    }

    /**
     * closed is set before recompute, so nothing is eligible there and the emptied set sums to 0.
     * rebalance and the listener run after the lock is released, and the listener fires only when
     * recompute reports that the total grew.
     */
    public final void close() {
        boolean recompute;
        synchronized (lock) {
            closed = true;
            Iterator<QuotaReservation> it = reservations.iterator();
            while (it.hasNext()) {
                it.next().closed = true;
            }
            reservations.clear();
            recompute = recompute();
        }
        rebalance();
        if (recompute) {
            listener.invoke();
        }
    }

    /**
     * On a closed manager the reservation comes back already closed and outside reservations, so
     * recompute and every total ignore it.
     */
    public final QuotaReservation reserve(Function0 used) {
        QuotaReservation quotaReservation;
        synchronized (lock) {
            quotaReservation = new QuotaReservation(this, used);
            if (closed) {
                quotaReservation.closed = true;
            } else {
                reservations.add(quotaReservation);
            }
        }
        return quotaReservation;
    }

    /**
     * Takes no lock itself; rebalance calls it while holding lock. The target counts as max(bytes,
     * maxBytes), a closed reservation as currentLimit(), and any other as max(reservedBytes,
     * maxBytes). With a null target no element matches, so reserved/max pairs 10/20 and 30/5 give
     * 20 + 30 = 50.
     */
    public final long projectedTotal(QuotaReservation target, long bytes) {
        Iterator<QuotaReservation> it = reservations.iterator();
        long total = 0;
        while (it.hasNext()) {
            QuotaReservation next = it.next();
            total += next == target ? Math.max(bytes, next.maxBytes) : next.closed ? next.currentLimit() : Math.max(next.reservedBytes, next.maxBytes);
        }
        return total;
    }

    public final long usedBytes() {
        long total;
        synchronized (lock) {
            Iterator<QuotaReservation> it = reservations.iterator();
            total = 0;
            while (it.hasNext()) {
                total += it.next().heldBytes();
            }
        }
        return total;
    }

    /**
     * Returns early when there is no holder, no charge for the holder's owner, or a projected
     * total already at or above the charge. After a loan is placed it also returns if the
     * generation is unchanged; otherwise it runs one more pass.
     */
    public final void rebalance() {
        // A second pass runs when the reservations changed while the loan was being placed.
        for (int i = 0; i < 2; i++) {
            MultiTypeHolder holder;
            Pair2 pair;
            long projected;
            synchronized (lock) {
                holder = host.currentHolder();
                if (holder == null) {
                    return;
                }
                MemoryPoolManager memoryPoolManager = (MemoryPoolManager) holder.primary;
                TorrentDelegate torrentDelegate = memoryPoolManager.session;
                // charged stays null unless the session's slot has an owner equal to the holder's
                // owner and has obligations set.
                Long charged = null;
                if (torrentDelegate != null) {
                    SlotState slotState = (SlotState) torrentDelegate.owner;
                    if (slotState != null) {
                        Owner owner = (Owner) holder.secondary;
                        if (Intrinsics.areEqual(slotState.owner, owner)) {
                            Obligations obligations = slotState.obligations;
                            if (obligations != null) {
                                charged = obligations.chargedQuotaBytes;
                            }
                        }
                    }
                }
                if (charged == null) {
                    return;
                }
                long chargedBytes = charged.longValue();
                long total = projectedTotal(null, 0L);
                // Only a total below the charge goes on, e.g. charged 500 and total 400 places a
                // Quota change of 400.
                if (total >= chargedBytes) {
                    return;
                }
                Long currentGeneration = Long.valueOf(generation);
                ((MemoryPoolManager) holder.primary).getClass();
                pair = new Pair2(currentGeneration, 0L);
                projected = total;
            }
            PlacementChange placementChange = new PlacementChange(BudgetKind.Quota, projected);
            PreparationLoanCoordinator preparationLoanCoordinator = (PreparationLoanCoordinator) holder.tertiary;
            // acquire runs outside the lock and may return null, in which case nothing is
            // released.
            SessionRef sessionRef = preparationLoanCoordinator.acquire((Owner) holder.secondary, placementChange);
            BoundCallback boundCallback = sessionRef != null ? new BoundCallback(preparationLoanCoordinator, sessionRef) : null;
            boolean unchanged = false;
            synchronized (this.lock) {
                Pair2 current = new Pair2(Long.valueOf(this.generation), 0L);
                ((MemoryPoolManager) holder.primary).getClass();
                if (pair.equals(current)) {
                    unchanged = true;
                }
            }
            if (boundCallback != null) {
                ((PreparationLoanCoordinator) boundCallback.first).release((SessionRef) boundCallback.second, unchanged);
            }
            if (unchanged) {
                return;
            }
        }
    }

    /**
     * close calls this while holding lock; it takes no lock itself. Grants are given only while
     * eligible: the manager is open, the set is non-empty, the pool holds exactly one stream and
     * it is this host's WorkState for slotId, eligibleSource is true and freeBytes is positive.
     * Returns true only when the new total exceeds the previous lastTotal.
     */
    public final boolean recompute() {
        this.generation++;
        long previousTotal = this.lastTotal;
        SinkEvents quotaHost = this.host;
        WorkState workState = (WorkState) quotaHost.state;
        int slotId = quotaHost.slotId;
        MemoryPoolManager memoryPoolManager = (MemoryPoolManager) quotaHost.pool;
        long available = quotaHost.capacityBytes() - ((Number) ((Function0) quotaHost.usedBytes).invoke()).longValue();
        if (available < 0) {
            available = 0;
        }
        long freeBytes = ((Number) ((Function0) quotaHost.freeBytesSource).invoke()).longValue();
        if (freeBytes < 0) {
            freeBytes = 0;
        }
        boolean eligible = (this.closed || this.reservations.isEmpty() || memoryPoolManager.streams.get(Integer.valueOf(slotId)) != workState || memoryPoolManager.streams.size() != 1 || !((Boolean) ((Function0) quotaHost.eligibleSource).invoke()).booleanValue() || freeBytes <= 0) ? false : true;
        LinkedHashSet<QuotaReservation> linkedHashSet = this.reservations;
        for (QuotaReservation quotaReservation : linkedHashSet) {
            ArrayList<QuotaReservation> others = new ArrayList<>();
            for (QuotaReservation other : linkedHashSet) {
                if (other != quotaReservation) {
                    others.add(other);
                }
            }
            // Both sums skip the current reservation and use the values already trimmed earlier in
            // this loop.
            long othersLimit = 0;
            for (QuotaReservation other : others) {
                othersLimit += Math.max(other.reservedBytes, other.currentLimit());
            }
            ArrayList<QuotaReservation> othersAgain = new ArrayList<>();
            Iterator<QuotaReservation> it = linkedHashSet.iterator();
            while (it.hasNext()) {
                QuotaReservation next = it.next();
                if (next != quotaReservation) {
                    othersAgain.add(next);
                }
            }
            long othersSpare = 0;
            Iterator<QuotaReservation> it2 = othersAgain.iterator();
            while (it2.hasNext()) {
                QuotaReservation other = it2.next();
                othersSpare += Math.max(other.reservedBytes, other.currentLimit()) - other.heldBytes();
            }
            long held = quotaReservation.heldBytes();
            long spare = freeBytes - othersSpare;
            if (spare < 0) {
                spare = 0;
            }
            // Capping spare at Long.MAX_VALUE - held keeps spare + held from overflowing.
            long headroom = Long.MAX_VALUE - held;
            if (spare > headroom) {
                spare = headroom;
            }
            long ceiling = spare + held;
            long granted = 0;
            // granted never exceeds the current reservedBytes, so this only lowers or keeps a
            // grant. Example: freeBytes 100, others' spare 30 and held 10 give a ceiling of 80;
            // available 200 and othersLimit 150 give a remaining of 50; reserved 60 becomes
            // min(60, 50, 80) = 50.
            if (eligible && !quotaReservation.closed) {
                long reserved = quotaReservation.reservedBytes;
                long remaining = available - othersLimit;
                if (remaining < 0) {
                    remaining = 0;
                }
                granted = Math.min(reserved, Math.min(remaining, ceiling));
            }
            quotaReservation.reservedBytes = granted;
        }
        // Drop closed reservations that hold nothing any more.
        Iterator<QuotaReservation> it3 = linkedHashSet.iterator();
        while (it3.hasNext()) {
            QuotaReservation quotaReservation = it3.next();
            // ahead keeps a closed reservation in the set even when it holds zero bytes.
            if (quotaReservation.closed && !quotaReservation.ahead && quotaReservation.heldBytes() == 0) {
                it3.remove();
            }
        }
        long total = 0;
        for (QuotaReservation quotaReservation : linkedHashSet) {
            total += Math.max(quotaReservation.reservedBytes, quotaReservation.currentLimit());
        }
        this.lastTotal = total;
        // The pool is touched only while this host's WorkState is still registered for slotId, and
        // its version moves only when the published total changes.
        if (memoryPoolManager.streams.get(Integer.valueOf(slotId)) == workState) {
            if (workState.lastTick != total) {
                memoryPoolManager.version++;
            }
            workState.lastTick = total;
            long poolLimit = memoryPoolManager.poolLimit;
            Number minEstimate = memoryPoolManager.minEstimate();
            // A null minimum estimate throws here instead of skipping recalculate or trimCeiling.
            if (minEstimate == null) {
                throw new IllegalStateException("Required value was null.");
            }
            if (poolLimit < minEstimate.longValue()) {
                memoryPoolManager.recalculate();
            } else {
                memoryPoolManager.trimCeiling();
            }
        }
        return this.lastTotal > previousTotal;
    }
}

/*
 * Tracks the memory budget for one piece and keeps that piece's reservation target in
 * `MemoryPoolManager` in step with it. `refresh` computes a new budget from `source` for the
 * current limit and queue counts. When a loan coordinator and an owner are available, it acquires
 * a loan outside the lock and then commits only if nothing changed meanwhile. `apply` records the
 * budget and moves the pool's reservation target, ignoring small forward moves. The object's own
 * monitor guards planning and committing, and the pool's monitor guards the reservation.
 */
package org.tordelor.torrent.libtorrent;

import app.playback.BoundFunction;
import sessions.SessionRef;
import app.cache.limit.Owner;
import app.cache.Budget;
import app.cache.QueueCounts;
import z9.k_2;

public final class BufferWindow {
    public final int pieceIndex;
    public final long length;
    public final int window;
    public final MemoryPoolManager cache;
    public final Budget fallback;
    public final BoundFunction source;

    /**
     * Combined with `cursor` to form the `Plan` key; a change to either makes the next `refresh`
     * recompute.
     */
    public Long initialLimit;

    /**
     * When non-null, a reservation is created for this position; when null, `plan` looks for an
     * existing reserved owner in the pool instead.
     */
    public Long ownerPosition;
    public long lastReservationByFirstPosition;
    public long currentReservationByReaderPosition;
    /**
     * Bumped by every `apply`; a `RetryPlan` records it so that `refresh` drops a loan result once
     * another apply has happened.
     */
    public long currentReservationVersion;

    public com.google.crypto.tink.shaded.protobuf.d_2 pending;
    /**
     * Set at the end of `refresh` when the inputs still differ from the last applied key, for
     * example after both attempts failed to commit.
     */
    public volatile boolean stale;

    /**
     * Key of the last applied plan; `plan` returns null without work while the inputs equal it.
     */
    public volatile Plan lastKey;
    public volatile Budget current;

    public QueueCounts cursor;

    public BufferWindow(
            int pieceIndex,
            long length,
            int fixedReservedRangeFromRead,
            MemoryPoolManager ceiling,
            Budget fallback,
            Long initialLimit,
            BoundFunction source
    ) {
        k_2.f(ceiling, "ceiling");

        this.pieceIndex = pieceIndex;
        this.length = length;
        this.window = fixedReservedRangeFromRead;
        this.cache = ceiling;
        this.fallback = fallback;
        this.source = source;
        this.initialLimit = initialLimit;
        this.cursor = QueueCounts.EMPTY;
        this.lastKey = new Plan(initialLimit, cursor);
        this.current = fallback;

        this.lastReservationByFirstPosition = Long.MIN_VALUE;
    }

    public final Budget getFallback() {
        return fallback;
    }

    /**
     * The effective end is the larger of the budget and its minimum, e.g. budget 4096 with minimum
     * 8192 gives 8192.
     */
    public final long getCurrentEnd() {
        Budget b = current;
        return Math.max(b.budgetBytes, b.minimumBytes);
    }

    /**
     * Makes at most two attempts. Each plans under the lock, acquires the loan without holding it,
     * and then rechecks under the lock before applying. Whatever the outcome, the loan is released
     * with the applied flag. The loop stops early when no loan is needed or the result was
     * committed.
     */
    public final void refresh() {
        for (int assertIt = 0; assertIt < 2; assertIt++) {
            RetryPlan retry;
            synchronized (this) {
                Long limitt = initialLimit;
                retry = plan(new Plan(limitt, cursor));
            }
            if (retry == null) {
                break;
            }

            SessionRef ref = ((PreparationLoanCoordinator) retry.holder).acquire((Owner) retry.owner, (PlacementChange) retry.extra);
            boolean applied;
            synchronized (this) {
                // The result is committed only if no `apply` ran since planning and, for a
                // `FutureBase` change, `k_2.a` holds between the pool's current reserved ticket
                // and the planned owner.
                applied = (retry.count == currentReservationVersion) && ((((PlacementChange) retry.extra).term != BudgetKind.FutureBase) || k_2.a(this.cache.findReservedTicket(pieceIndex), (Owner) retry.owner));

                if (applied) {
                    apply((PlacementBudgetHolder) retry.payload);
                }
            }
            if (ref != null) {
                ((PreparationLoanCoordinator) retry.holder).release(ref, applied);
            }
            if (applied) {
                break;
            }
        }

        synchronized (this) {
            Long limitt = initialLimit;
            this.stale = !new Plan(limitt, this.cursor).equals(lastKey);
        }
    }

    /**
     * Must be called while holding this object's lock. It returns null when nothing is needed or
     * when the budget was applied at once. It returns a `RetryPlan` when a loan must be obtained
     * first.
     */
    public final RetryPlan plan(Plan plan) {
        if (plan.equals(lastKey)) {
            return null;
        }

        PreparationLoanCoordinator loans = cache.listener;
        Number limit = ownerPosition;
        // The new budget comes from `source` for the plan's limit and queue counts, before any
        // loan exists.
        Budget budget = (Budget) source.invoke(plan.key, plan.counts);
        PlacementBudgetHolder grant = new PlacementBudgetHolder(plan, budget);

        Owner currentReservation = null;
        if (limit == null) {
            currentReservation = cache.findReservedTicket(pieceIndex);
        }

        if (loans != null && (limit != null || currentReservation != null)) {
            Owner owner;
            BudgetKind term;

            long max = Math.max(budget.budgetBytes, budget.minimumBytes);
            long base = currentReservationByReaderPosition;
            long limitted;
            // Small forward growth keeps the current reader reservation. With base 1000 and window
            // 256, a max of 1100 yields 1000, 1300 yields 1300 and 900 yields 900, because
            // shrinking is never held back.
            if (max >= base && max - base < window) {
                limitted = base;
            } else {
                limitted = max;
            }
            if (currentReservation == null) {
                if (limit == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                owner = new Owner(pieceIndex, limit.longValue());
            } else {
                owner = currentReservation;
            }
            // A reservation built from `ownerPosition` is `Base`; one reusing the pool's existing
            // ticket is `FutureBase`, which `refresh` checks again before committing.
            if (currentReservation == null) {
                term = BudgetKind.Base;
            } else {
                term = BudgetKind.FutureBase;
            }

            PlacementChange change = new PlacementChange(term, limitted);
            long version_ = currentReservationVersion;
            return new RetryPlan(loans, owner, version_, grant, change);
        } else {
            // Without a coordinator or without any owner, no loan is needed, so the budget is
            // applied directly under the caller's lock.
            apply(grant);
            return null;
        }
    }

    public final void apply(PlacementBudgetHolder grant) {
        lastKey = grant.source;
        current = grant.budget;
        // Invalidates every `RetryPlan` made before this call, even one that failed to reach the
        // pool.
        currentReservationVersion += 1;

        long prev = getCurrentEnd();
        long fwdMax = currentReservationByReaderPosition;

        // Forward moves smaller than the window keep the previous end.
        long clamped = prev < fwdMax ? prev : (prev - fwdMax >= window ? prev : fwdMax);

        // No change to the reader position means the pool is not touched.
        if (clamped == fwdMax) return;
        currentReservationByReaderPosition = clamped;

        MemoryPoolManager pool = cache;
        // Only a reservation already present for this piece is retargeted; `onTargetChanged` runs
        // only when the target really moves.
        synchronized (pool) {
            // The pool's stream for this index (its WorkState) carries the target share.
            WorkState reservation = (WorkState) pool.streams.get(pieceIndex);
            if (reservation != null) {
                if (reservation.targetShareBytes == clamped) {
                    return;
                }
                reservation.targetShareBytes = clamped;
                pool.recalculate();
            }
        }
    }
}

/*
 * Coordinates a reader's wait for torrent pieces and the bookkeeping of read demand; which of the
 * two it does depends on the constructor that built it. In the piece-wait form, awaitPiece checks
 * for the piece and registers a pending wait. It then hands off to awaitArrival, which parks on
 * the hub's condition under the hub lock until the piece arrives or a close, removal, generation
 * change or deadline ends the wait. The outcome is recorded and then mapped to a return or an
 * exception. In the demand form, addDemand and snapshot work on the token map under this object's
 * own monitor. The generation counter is the version stamp: addDemand bumps it, and awaitArrival
 * aborts a wait begun for a different value.
 */
package org.tordelor.torrent.libtorrent;

import errors.IllegalStateError;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import runtime.Intrinsics;
import app.cache.limit.StallException;
import app.cache.limit.StallReason;
import support.HashCodes;

/**
 * Ожидание кусков для одной сессии чтения. Построена либо поверх
 * {@link PieceWaitState} (ожидание кусков), либо поверх карты
 * {@link DemandState} по токенам (учёт спроса).
 */
public final class ReadSession {
    /**
     * Session-level close flag, checked alongside the hub's own flag; either one ends waits and
     * makes isStopped true. The wait methods read it with the hub lock held, and snapshot reads it
     * under this object's monitor.
     */
    public boolean closed;
    /**
     * Version counter: addDemand adds one per accepted change, isCurrent compares against it, and
     * awaitArrival returns Aborted once it differs from the value the waiter started with.
     */
    public long generation;
    /** {@link PieceWaitState} или {@code LinkedHashMap<TorrentJobs, DemandState>} — по конструктору. */
    public final Object state;

    /**
     * Demand form: starts with an empty insertion-ordered token map, so snapshot and addDemand
     * work here but every piece-wait method fails its cast to PieceWaitState.
     */
    public ReadSession() {
        state = new LinkedHashMap<>();
    }

    /** Ждёт кусок {@code piece}, пишет исход ожидания и бросает, если кусок так и не пришёл. */
    public void awaitPiece(int piece, long expectedGeneration, boolean cutByUs, long windowNanos, long deadlineNanos)
            throws IOException {
        // Microseconds for the Wait record; for example, windowNanos 2_500_000 gives 2500.
        long windowUs = windowNanos / 1000;
        PieceWaitState hub = (PieceWaitState) this.state;
        PieceCheck hasPiece = hub.hasPiece;
        long timeoutMs = hub.timeoutMs;
        WaitRecorder recorder = hub.recorder;
        ConcurrentHashMap.KeySetView pendingWaits = hub.pendingWaits;
        // Fast path when the piece is already present, so no wait is registered. An Arrived record
        // with zero wait is written only when a window was given. With windowNanos of zero or
        // less, the method returns without recording anything.
        if ((Boolean) hasPiece.invoke(piece)) {
            if (windowNanos > 0L) {
                recorder.record(new Wait(piece, cutByUs, 0L, ExitReason.Arrived, windowUs));
                return;
            }
        } else {
            // Start of the wait; it is the base for both the timeout budget and the measured wait
            // time.
            long startNanos = System.nanoTime();
            PendingWait pending = new PendingWait(piece, startNanos);
            // The pending entry stays in the hub's set only while the wait lasts; the finally
            // below removes it even if awaitArrival throws.
            pendingWaits.add(pending);
            ExitReason outcome;
            try {
                // The deadline is the earlier of the caller's deadline and the timeout budget
                // shortened by the window. With timeoutMs 5000 and windowNanos 1_000_000_000, the
                // budget ends 4 s after start unless deadlineNanos comes sooner.
                outcome = awaitArrival(piece, expectedGeneration,
                        Math.min(deadlineNanos, TimeUnit.MILLISECONDS.toNanos(timeoutMs) + startNanos - windowNanos));
            } finally {
                pendingWaits.remove(pending);
            }
            // Every waited outcome is recorded, failures included, before any exception is thrown;
            // waitedMs truncates, so a 999 µs wait records 0.
            long waitedMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
            recorder.record(new Wait(piece, cutByUs, waitedMs, outcome, windowUs));
            // The outcome is dispatched by ordinal: 0 returns normally, 1 throws StallException
            // with reason SwarmSilent, 2, 3 and 5 throw InterruptedIOException, 4 throws a plain
            // IOException, and any other ordinal throws IllegalStateError.
            int ordinal = outcome.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The message suffix depends on cutByUs, so the stall report tells a piece cut
                    // by this side apart from one that was not.
                    String suffix = cutByUs
                            ? "(\u0441\u0440\u0435\u0437\u0430\u043d \u043d\u0430\u043c\u0438)"
                            : "(\u043d\u0430\u0448\u0435\u0433\u043e \u0441\u0440\u0435\u0437\u0430 \u043d\u0435 \u043f\u043e\u043c\u043d\u0438\u043c)";
                    String message = HashCodes.concat(new StringBuilder("\u0442\u043e\u0440\u0440\u0435\u043d\u0442: \u043a\u0443\u0441\u043e\u043a ")
                            .append(piece).append(" \u043d\u0435 \u043f\u0440\u0438\u0448\u0451\u043b \u0437\u0430 ")
                            .append(timeoutMs), " \u043c\u0441 ", suffix);
                    throw new StallException(StallReason.SwarmSilent, message);
                }
                if (ordinal == 2) {
                    throw new InterruptedIOException("\u0447\u0442\u0435\u043d\u0438\u0435 \u043f\u0440\u0435\u0440\u0432\u0430\u043d\u043e \u043f\u0435\u0440\u0435\u043c\u043e\u0442\u043a\u043e\u0439");
                }
                if (ordinal == 3) {
                    throw new InterruptedIOException("\u0442\u043e\u0440\u0440\u0435\u043d\u0442-\u0441\u0435\u0441\u0441\u0438\u044f \u0437\u0430\u043a\u0440\u044b\u0442\u0430");
                }
                if (ordinal == 4) {
                    throw new IOException("\u0442\u043e\u0440\u0440\u0435\u043d\u0442: \u0440\u0430\u0437\u0434\u0430\u0447\u0430 \u0441\u043d\u044f\u0442\u0430 \u0438\u0437 \u0441\u0435\u0441\u0441\u0438\u0438");
                }
                if (ordinal != 5) {
                    throw new IllegalStateError(0);
                }
                throw new InterruptedIOException("\u0447\u0442\u0435\u043d\u0438\u0435 \u0442\u043e\u0440\u0440\u0435\u043d\u0442\u0430 \u043f\u0440\u0435\u0440\u0432\u0430\u043d\u043e");
            }
        }
    }

    /**
     * True once either the hub or this session is closed; the hub lock is held for the read of
     * both flags.
     */
    public boolean isStopped() {
        PieceWaitState hub = (PieceWaitState) this.state;
        ReentrantLock lock = hub.lock;
        lock.lock();
        try {
            if (!hub.closed && !closed) {
                return false;
            }
            return true;
        } finally {
            lock.unlock();
        }
    }

    /**
     * True only while the hub is neither closed nor removed, this session is open, and generation
     * still equals gen. A caller holding an older generation gets false once the counter has moved
     * on.
     */
    public boolean isCurrent(long gen) {
        PieceWaitState hub = (PieceWaitState) this.state;
        ReentrantLock lock = hub.lock;
        lock.lock();
        try {
            if (!hub.closed && !hub.removed && !closed && generation == gen) {
                return true;
            }
            return false;
        } finally {
            lock.unlock();
        }
    }

    /** Паркуется под замком, пока кусок не придёт, сессию не закроют, поколение не сменится или не выйдет срок. */
    public ExitReason awaitArrival(int piece, long expectedGeneration, long deadlineNanos) {
        // Precondition: the session was built with a PieceWaitState, otherwise this cast throws
        // ClassCastException.
        PieceWaitState hub = (PieceWaitState) this.state;
        ReentrantLock lock = hub.lock;
        AtomicInteger waiters = hub.waiters;
        lock.lock();
        try {
            // The waiter count covers the whole parked period and is decremented in the finally,
            // so it returns to its prior value on every exit path.
            waiters.incrementAndGet();
            try {
                // The checks run in a fixed order on each loop: piece present, then closed,
                // removed, generation change, then deadline. A present piece therefore wins over a
                // close, and a close wins over a timeout. awaitNanos releases the hub lock while
                // parked and retakes it before the loop rechecks, so early wakeups simply loop
                // again.
                while (!(Boolean) hub.hasPiece.invoke(piece)) {
                    if (hub.closed || closed) {
                        return ExitReason.Closed;
                    }
                    if (hub.removed) {
                        return ExitReason.Removed;
                    }
                    if (generation != expectedGeneration) {
                        return ExitReason.Aborted;
                    }
                    long remaining = deadlineNanos - System.nanoTime();
                    if (remaining <= 0L) {
                        return ExitReason.TimedOut;
                    }
                    try {
                        hub.arrived.awaitNanos(remaining);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag that InterruptedException cleared, so
                        // callers further up still see the interrupt.
                        Thread.currentThread().interrupt();
                        return ExitReason.Interrupted;
                    }
                }
                return ExitReason.Arrived;
            } finally {
                waiters.decrementAndGet();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Runs under this object's monitor, not the hub lock. Precondition is the demand form, since
     * state is cast to the token map.
     */
    public synchronized DemandSnapshot snapshot() {
        long generation = this.generation;
        boolean closed = this.closed;
        // active turns false only when the session is closed and no demand is still needed or has
        // waiters; a closed session with an empty map is inactive.
        boolean active = true;
        boolean waiting = false;
        LinkedHashMap<TorrentJobs, DemandState> demands = (LinkedHashMap<TorrentJobs, DemandState>) state;
        check: {
            if (closed) {
                for (DemandState demand : demands.values()) {
                    if (!demand.needed && demand.waiters <= 0) {
                        continue;
                    }
                    break check;
                }
                active = false;
            }
        }
        // waiting is true when some demand has waiters, or is needed but not yet started. For
        // example, needed=true, started=false, waiters=0 counts as waiting, while needed=true,
        // started=true, waiters=0 does not.
        for (DemandState demand : demands.values()) {
            if (demand.waiters <= 0 && (!demand.needed || demand.started)) {
                continue;
            }
            waiting = true;
            break;
        }
        boolean closedNow = this.closed;
        return new DemandSnapshot(generation, active, waiting, closedNow);
    }

    public synchronized void addDemand(TorrentJobs token, int waitersDelta) {
        Intrinsics.checkNotNullParameter(token, "token");
        // A token missing from the map is ignored and leaves generation unchanged; nothing here
        // ever adds entries to the map.
        DemandState demand = (DemandState) ((LinkedHashMap) state).get(token);
        if (demand == null) {
            return;
        }
        // waitersDelta may be negative to remove waiters. Each accepted call bumps generation by
        // one, even when the delta is zero.
        demand.waiters += waitersDelta;
        generation += 1L;
    }

    /**
     * Piece-wait form: state is the shared hub, so this session's waits use the hub's lock,
     * condition, recorder and pending set.
     */
    public ReadSession(PieceWaitState state) {
        this.state = state;
    }
}

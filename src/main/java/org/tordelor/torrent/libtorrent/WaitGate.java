/*
 * Bundles a timeout, a check function and two session callbacks with the state threads use to
 * wait. A reentrant lock guards reads of signaled and owns the changed condition. pendingCount and
 * pendingKeys are concurrent structures used without that lock. signalChanged wakes every thread
 * waiting on changed but does not set signaled, so a woken thread must check its state again. It is
 * the hub a ReadSession waits on (PieceWaitState), so the check is its piece check.
 */
package org.tordelor.torrent.libtorrent;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class WaitGate extends PieceWaitState {
    public final long timeoutNanos;
    public final FunctionAdapter check;
    public final SessionLambda primary;
    public final SessionLambda secondary;
    // One hub with the ReadSession piece-wait form: lock and closed are PieceWaitState's, and
    // changed is its arrived condition.
    public final Condition changed = arrived;
    public boolean signaled;
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public final ConcurrentHashMap.KeySetView<Integer, Boolean> pendingKeys =
            ConcurrentHashMap.newKeySet();

    public WaitGate(long timeoutNanos, FunctionAdapter check, SessionLambda primary, SessionLambda secondary, WaitRecorder recorder) {
        super(piece -> (Boolean) check.invoke(piece), timeoutNanos / 1_000_000L, recorder);
        this.timeoutNanos = timeoutNanos;
        this.check = check;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final boolean hasPending() {
        // Reads the atomic counter without taking lock, so it never blocks behind a lock holder.
        return pendingCount.get() > 0;
    }

    public final boolean isSignaled() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return signaled;
        } finally {
            lock.unlock();
        }
    }

    /** Whether the gate is closed; read under lock, as the flags are written. */
    public final boolean isClosed() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return closed;
        } finally {
            lock.unlock();
        }
    }

    public final void signalChanged() {
        Lock lock = this.lock;
        lock.lock();
        try {
            // Waking all waiters rather than one lets each check its own condition; awaiting
            // changed requires holding lock.
            changed.signalAll();
        } finally {
            lock.unlock();
        }
    }
}

/*
 * Serves byte reads from a torrent session as a ByteSource. readAt maps a position to its piece,
 * waits until that piece is available, then reads at most 64 KiB without crossing the piece end.
 * Before it waits, a read may block until enough peers are connected, then it moves the session's
 * active piece to its own and reserves the piece in the cache sink. Each read snapshots the
 * session generation and the ReadSession generation. Checks against these decide whether the read
 * may still steer the session, and a mismatch before reserving the cache stops it with
 * InterruptedIOException. close and onDataAvailable change ReadSession state under its gate lock
 * and wake both gate waiters and reads parked on the peer wait.
 */
package org.tordelor.torrent.libtorrent;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import app.cache.FileLayout;
import app.cache.PieceRange;
import app.coroutines.ConcurrentModificationHelper;
import diagnostics.Diagnostics;
import format.StringFormat;
import app.playback.BoundCallback;
import app.cache.limit.ByteSource;
import app.cache.limit.StallException;
import app.cache.limit.StallReason;

public final class TorrentReader implements ByteSource {
    /**
     * Called with this reader once close has finished.
     */
    public final y9.c_2 listener;
    /**
     * Guards pendingReads, and makes the stop check, the peer-wait registration and the generation
     * snapshot in readInternal one step relative to close and onDataAvailable.
     */
    public final Object lock = new Object();
    /**
     * Holds the peer-wait jobs of reads currently blocked in readInternal; close and
     * onDataAvailable complete each one, and each is removed by its own read.
     */
    public final LinkedHashSet pendingReads = new LinkedHashSet<>();
    /**
     * When null, reads never wait for peers.
     */
    public final TorrentJobs lease;
    public final ReadSession state;
    public final TorrentSession session;

    public TorrentReader(TorrentSession torrentSession, ReadSession readSession, TorrentJobs torrentJobs, y9.c_2 listener) {
        this.session = torrentSession;
        this.state = readSession;
        this.lease = torrentJobs;
        this.listener = listener;
    }

    /**
     * deadline is an absolute System.nanoTime value; once it is reached, the read fails with a
     * SwarmSilent StallException whose message carries the position and the configured latency.
     */
    public static final void checkDeadline(long deadline, long position, TorrentSession torrentSession) {
        try {
            if (System.nanoTime() >= deadline) {
                String message = ConcurrentModificationHelper.formatMessage(torrentSession.config.latencyMs, " мс",
                        StringFormat.format(position, "торрент: срок попытки чтения ", " истёк за "));
                StallReason reason = StallReason.SwarmSilent;
                throw new StallException(reason, message);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void close() {
        // closed is set and signalled under the gate lock so a thread waiting on the gate's
        // condition wakes and sees it; the peer waiters are then completed so that reads parked
        // before the piece wait resume and hit the stop check.
        synchronized (this.lock) {
            ReadSession readSession = this.state;
            WaitGate gate = (WaitGate) readSession.gate;
            ReentrantLock gateLock = gate.lock;
            gateLock.lock();
            try {
                readSession.closed = true;
                gate.changed.signalAll();
            } finally {
                gateLock.unlock();
            }
            Iterator it = this.pendingReads.iterator();
            while (it.hasNext()) {
                ((ka.l1_2) it.next()).e(null);
            }
        }
        // The listener runs after this.lock has been released.
        this.listener.a(this);
    }

    @Override
    public final void onDataAvailable() {
        synchronized (this.lock) {
            ReadSession readSession = this.state;
            WaitGate gate = (WaitGate) readSession.gate;
            ReentrantLock gateLock = gate.lock;
            gateLock.lock();
            try {
                // Bumping generation and signalling under the gate lock wakes gate waiters so they
                // check again; parked peer waits are released the same way as in close.
                readSession.generation += 1L;
                gate.changed.signalAll();
            } finally {
                gateLock.unlock();
            }
            Iterator it = this.pendingReads.iterator();
            while (it.hasNext()) {
                ((ka.l1_2) it.next()).e(null);
            }
        }
    }

    @Override
    public final int readAt(long position, byte[] buffer) {
        TorrentSession torrentSession = this.session;
        Listener listener = torrentSession.deadlineHandler;
        if (listener == null) {
            // Without a deadline handler the read is not tracked.
            return readInternal(position, buffer);
        }
        Integer pieceIndex = null;
        // Only positions inside [0, indexTimeoutMs) get a piece index. The id from counter is
        // unique per read, so the handler's pending map shows which piece each in-flight read
        // waits on, and the entry is removed on both success and failure.
        if (0L <= position && position < torrentSession.indexTimeoutMs) {
            pieceIndex = torrentSession.fileLayout.pieceIndexOf(position);
        }
        ConcurrentHashMap pending = listener.pending;
        long readId = listener.counter.incrementAndGet();
        if (pieceIndex != null) {
            pending.put(readId, pieceIndex);
        }
        // an installed tracer fails the inlined cast
        if (Diagnostics.tracer.get() != null) {
            throw new ClassCastException();
        }
        int iReadInternal;
        try {
            iReadInternal = readInternal(position, buffer);
        } catch (Throwable th) {
            try {
                if (Diagnostics.tracer.get() == null) {
                    throw th;
                }
                throw new ClassCastException();
            } finally {
                pending.remove(readId);
            }
        }
        pending.remove(readId);
        if (Diagnostics.tracer.get() != null) {
            throw new ClassCastException();
        }
        return iReadInternal;
    }

    public final int readInternal(long position, byte[] buffer) {
        try {
            this.session.checkStorageAvailable();
            if (this.state.isStopped()) {
                throw new InterruptedIOException("торрент-сессия закрыта");
            }
            // Positions at or beyond indexTimeoutMs end the stream with -1.
            if (position >= this.session.indexTimeoutMs) {
                return -1;
            }
            long jNanoTime = System.nanoTime();
            TorrentSession torrentSession = this.session;
            long nanosPerMs = 1000000;
            // Example: latencyMs 3000 gives a deadline 3,000,000,000 ns after the read starts, and
            // every checkDeadline call in this read uses that one value.
            long deadline = torrentSession.config.latencyMs * nanosPerMs + jNanoTime;
            // Snapshot of the session generation; later comparisons with it tell whether the
            // session moved on while this read waited.
            long generation = torrentSession.generation;
            int pieceIndex = this.session.fileLayout.pieceIndexOf(position);
            boolean primary = (Boolean) ((WaitGate) this.state.gate).primary.get(pieceIndex);
            ka.d1_2 waiter;
            long readGeneration;
            synchronized (this.lock) {
                if (this.state.isStopped()) {
                    throw new InterruptedIOException("торрент-сессия закрыта");
                }
                // A peer wait is only set up when a lease exists and fewer peers are connected
                // than the current target. The waiter is a child job of the session scope and is
                // registered so that close and onDataAvailable can complete it.
                if (this.lease != null && ((Number) torrentSession.connectedCount.getValue()).longValue() < torrentSession.targetPeers.current().value) {
                    ka.b1_2 parentJob = (ka.b1_2) torrentSession.scope.i.l(ka.u_2.j);
                    waiter = new ka.d1_2(parentJob);
                    this.pendingReads.add(waiter);
                } else {
                    waiter = null;
                }
                WaitGate gate = (WaitGate) this.state.gate;
                ReentrantLock gateLock = gate.lock;
                gateLock.lock();
                try {
                    // The read-session generation is taken under the gate lock and later passed to
                    // isCurrent and awaitPiece.
                    readGeneration = this.state.generation;
                } finally {
                    gateLock.unlock();
                }
            }
            if (waiter != null) {
                try {
                    // lets the checked InterruptedException below be caught
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    ka.a0_2.A(waiter, new SessionCallCoroutine(this.session, null, 0));
                } catch (CancellationException e10) {
                    Throwable error = new InterruptedIOException("чтение торрента отменено");
                    error.initCause(e10);
                    throw error;
                } catch (InterruptedException e11) {
                    Thread.currentThread().interrupt();
                    Throwable error = new InterruptedIOException("чтение торрента прервано");
                    error.initCause(e11);
                    throw error;
                } finally {
                    synchronized (this.lock) {
                        // The waiter always leaves pendingReads before m0 is called on it, so
                        // close and onDataAvailable can no longer reach it.
                        this.pendingReads.remove(waiter);
                    }
                    waiter.m0();
                }
            }
            checkDeadline(deadline, position, this.session);
            DeferredTask deferredTask = null;
            try {
                long maxChunk = 65536;
                // Example: position 1,000,000 with indexTimeoutMs 1,020,000 gives end 1,020,000
                // and the range 1,000,000 to 1,019,999.
                long end = Math.min(maxChunk, torrentSession.indexTimeoutMs - position) + position;
                torrentSession.rateLimiter = end <= Long.MIN_VALUE ? ea.g_2.l : new ea.g_2(position, end - 1L);
                torrentSession.lastPieceMs = position;
                torrentSession.availability.record(position, System.nanoTime() / nanosPerMs, torrentSession.activeFiles.contains(pieceIndex));
                Long waitStart = torrentSession.headTailReader != null && !torrentSession.pieceStatus.has(pieceIndex) ? System.nanoTime() : null;
                long acquireNanos;
                // The active piece is only moved when this piece is not yet present and is either
                // not active or the session is backpressured. Under stateLock the step is skipped
                // entirely if either generation has changed.
                if ((pieceIndex != torrentSession.activeIndex || torrentSession.backpressured) && !torrentSession.pieceStatus.has(pieceIndex)) {
                    long acquireStart = System.nanoTime();
                    ReentrantLock stateLock = torrentSession.stateLock;
                    stateLock.lock();
                    try {
                        if (generation == torrentSession.generation && this.state.isCurrent(readGeneration)) {
                            checkDeadline(deadline, position, torrentSession);
                            torrentSession.activeIndex = pieceIndex;
                            Integer numAcquireWindow = TorrentSession.acquireWindow(torrentSession, position, null, 6);
                            // A -1 from acquireWindow registers a DeferredTask in activeKeys for
                            // the rest of this read, and the outer finally removes it.
                            if (numAcquireWindow != null && numAcquireWindow.intValue() == -1) {
                                DeferredTask deferredTask2 = new DeferredTask(position, this.state, readGeneration, generation, deadline);
                                torrentSession.activeKeys.add(deferredTask2);
                                deferredTask = deferredTask2;
                            }
                        }
                    } finally {
                        stateLock.unlock();
                    }
                    acquireNanos = System.nanoTime() - acquireStart;
                } else {
                    acquireNanos = 0L;
                }
                AlertHolder alertHolder = torrentSession.alertHolder;
                CallbackRegistry cacheSink = torrentSession.cacheSink;
                if (alertHolder != null && cacheSink != null) {
                    ReentrantLock stateLock = torrentSession.stateLock;
                    stateLock.lock();
                    ScopedRelease scopedRelease;
                    try {
                        // A changed generation here means the read was overtaken, so it stops
                        // instead of reserving the piece.
                        if (!this.state.isCurrent(readGeneration) || generation != torrentSession.generation) {
                            throw new InterruptedIOException("чтение прервано перемоткой");
                        }
                        Reservation reservation = cacheSink.open(alertHolder, new PieceRange(pieceIndex, pieceIndex), PieceAccess.Read);
                        scopedRelease = new ScopedRelease(cacheSink, reservation);
                        int lastPieceIndex = torrentSession.fileLayout.lastPieceIndex();
                        // keep the next few pieces in the cache window as well
                        int prefetchEnd = (int) Math.min(lastPieceIndex, pieceIndex + 3L);
                        // Example: pieceIndex 10 with lastPieceIndex 11 gives prefetchEnd 11 and
                        // the range 11 to 11; at the last piece, prefetchEnd equals pieceIndex and
                        // null is passed.
                        cacheSink.update(alertHolder, prefetchEnd > pieceIndex ? new PieceRange(pieceIndex + 1, prefetchEnd) : null);
                    } catch (Throwable th) {
                        stateLock.unlock();
                        throw th;
                    }
                    // stateLock is dropped before the wait so that other reads can steer the
                    // session meanwhile. After the wait the reservation is handed to u6.c_2.b,
                    // together with the failure if there was one.
                    stateLock.unlock();
                    try {
                        try {
                            this.state.awaitPiece(pieceIndex, readGeneration, primary, acquireNanos, deadline);
                        } catch (IOException e12) {
                            // A failed wait first checks storage again, so a storage problem is
                            // reported in place of the wait's IOException.
                            torrentSession.checkStorageAvailable();
                            throw e12;
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            u6.c_2.b(scopedRelease, th);
                        }
                    }
                    u6.c_2.b(scopedRelease, null);
                } else {
                    this.state.awaitPiece(pieceIndex, readGeneration, primary, acquireNanos, deadline);
                }
                checkDeadline(deadline, position, this.session);
                Long waitedMs = waitStart != null ? (System.nanoTime() - waitStart.longValue()) / nanosPerMs : null;
                long readStart = System.nanoTime();
                int slot = this.session.diskTimings.allocateSlot(readStart);
                try {
                    // The active piece is checked again after the wait, since another read may
                    // have moved it in the meantime.
                    if (pieceIndex != torrentSession.activeIndex || torrentSession.backpressured) {
                        ReentrantLock stateLock = torrentSession.stateLock;
                        stateLock.lock();
                        try {
                            if (generation == torrentSession.generation && this.state.isCurrent(readGeneration)) {
                                checkDeadline(deadline, position, torrentSession);
                                torrentSession.activeIndex = pieceIndex;
                                TorrentSession.acquireWindow(torrentSession, position, null, 6);
                            }
                        } finally {
                            stateLock.unlock();
                        }
                    }
                } catch (Throwable th) {
                    // the read is not issued, so its timing slot is cleared
                    if (slot >= 0) {
                        this.session.diskTimings.slots.set(slot, 0L);
                    }
                    throw th;
                }
                FileLayout fileLayout = this.session.fileLayout;
                // Bytes to the end of the position's piece, capped by totalLength and by 64 KiB.
                // Example: pieceLength 262144 and position 300000 in piece 1 at offset 262144 give
                // 524288 - 300000 = 224288, which is capped to 65536.
                int length = (int) Math.min(Math.min(fileLayout.offsetOfPiece(fileLayout.pieceIndexOf(position)) + fileLayout.pieceLength, fileLayout.totalLength) - position, maxChunk);
                RequestTracker requestTracker = this.session.headTailReader;
                // The wait time is reported only through a head-tail tracker that exists and is
                // not cancelled.
                BoundCallback callback = requestTracker != null && !requestTracker.cancelled ? new BoundCallback(requestTracker, waitedMs) : null;
                int read = torrentSession.closeTask.read(position, buffer, length, readStart, slot, callback, new StopPointTask(this, readGeneration, deadline, position, torrentSession));
                // End of stream is handled before any wait, so a read of zero or fewer bytes here
                // is an error.
                if (read <= 0) {
                    throw new IOException("торрент: короткое чтение на позиции " + position);
                }
                return read;
            } finally {
                // Runs on every exit, so a DeferredTask never stays in activeKeys after its read
                // ends.
                if (deferredTask != null) {
                    this.session.activeKeys.remove(deferredTask);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any Throwable unchanged without declaring it, which lets checked IOExceptions leave
     * methods that have no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

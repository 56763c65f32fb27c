/*
 * Serves byte reads from a torrent session as a ByteSource. readAt maps a position to its piece,
 * waits until that piece is available, then reads at most 64 KiB without crossing the piece end.
 * Before it waits, a read may block until enough peers are connected, then it moves the session's
 * active piece to its own and reserves the piece in the cache sink. Each read snapshots the
 * session generation and the ReadSession generation. Checks against these decide whether the read
 * may still steer the session, and a mismatch before reserving the cache stops it with
 * InterruptedIOException. close and release change ReadSession state under its gate lock
 * and wake both gate waiters and reads parked on the peer wait.
 *
 * The file constructor makes a reader that serves random-access reads of one torrent payload
 * file: the caller passes a position, a destination array and a length. readAll wraps readUnderLock with timing and rate tracking.
 * readUnderLock walks the range in chunks that never cross a piece boundary. For each chunk it
 * tries the libtorrent memory pool first; on a miss it asks the swarm via read_piece when watch
 * yields a source, otherwise reads on-disk segments, otherwise the data file. Every read, close,
 * remember and forget runs under the single lock object, so the lazily opened file, the segment
 * reader's open channel and its fenced set are never touched concurrently.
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
import strings.StringFormat;
import app.playback.BoundCallback;
import app.cache.limit.ByteSource;
import app.cache.limit.StallException;
import app.cache.limit.StallReason;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.LinkOption;
import java.nio.file.StandardOpenOption;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import handles.HandleRef;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import layout.SegmentSlice;
import org.libtorrent4j.swig.libtorrent_ext;
import org.libtorrent4j.swig.torrent_handle;
import segments.SegmentReader;
import store.SegmentIndex;
import tasks.CancelCheck;
import app.torrent2.HandleHolder;
import app.torrent2.MemoryPool;

/**
 * Произвольное чтение файла раздачи. Каждый кусок сначала читается из memory pool libtorrent; при промахе —
 * из swarm (если источник есть), иначе из сегментов на диске или напрямую из [dataFile].
 * Всё чтение идёт под одним [lock].
 */
public final class TorrentReader implements ByteSource {
    /**
     * Opened lazily by the direct-file path and reused across reads; close closes it and sets it
     * to null, so the next direct read opens it again.
     */
    public RandomAccessFile file;
    /**
     * Per-call counter of bytes that did not come from the memory pool; readAll resets it to zero
     * under lock and copies it out before releasing the lock.
     */
    public int fileBytes;
    public final File dataFile;
    public final FileLayout layout;
    /**
     * Invoked with the first and last piece of a request; a false answer makes readUnderLock
     * return 0 without reading anything.
     */
    public final PieceAmnesty gate;
    public final SwarmRateTracker rateTracker;
    public final PipeScout pipeScout;
    /**
     * Returns a PipeScout or null on each miss; a non-null value sends that chunk down the swarm
     * path.
     */
    public final SlotMultiplexer watch;
    public final SegmentReader segmentReader;
    /**
     * Polled once at the start of each readUnderLock; true aborts the read with
     * InterruptedIOException.
     */
    public final SlotMultiplexer closed;

    /**
     * Called with this reader once close has finished.
     */
    public final y9.c_2 listener;
    /**
     * Guards pendingReads, and makes the stop check, the peer-wait registration and the generation
     * snapshot in readInternal one step relative to close and release. For a file reader it
     * is the private monitor that serializes reads with close, remember and forget.
     */
    public final Object lock = new Object();
    /**
     * Holds the peer-wait jobs of reads currently blocked in readInternal; close and
     * release complete each one, and each is removed by its own read.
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
        this.dataFile = null;
        this.layout = null;
        this.gate = null;
        this.rateTracker = null;
        this.pipeScout = null;
        this.watch = null;
        this.segmentReader = null;
        this.closed = null;
    }

    /**
     * deadline is an absolute System.nanoTime value; once it is reached, the read fails with a
     * SwarmSilent StallException whose message carries the position and the configured latency.
     */
    public static final void checkDeadline(long deadline, long position, TorrentSession torrentSession) {
        try {
            if (System.nanoTime() >= deadline) {
                String message = ConcurrentModificationHelper.formatMessage(torrentSession.config.readTimeoutMs, " мс",
                        StringFormat.format(position, "торрент: срок попытки чтения ", " истёк за "));
                StallReason reason = StallReason.SwarmSilent;
                throw new StallException(reason, message);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Закрывает чтение сегментов и файл на диске; ошибки закрытия файла игнорируются. */
    @Override
    public final void close() {
        // A file reader has no read session; it only closes its segments and file below.
        if (this.state != null) {
            // closed is set and signalled under the gate lock so a thread waiting on the gate's
            // condition wakes and sees it; the peer waiters are then completed so that reads parked
            // before the piece wait resume and hit the stop check.
            synchronized (this.lock) {
                ReadSession readSession = this.state;
                WaitGate gate = (WaitGate) readSession.state;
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
        synchronized (lock) {
            SegmentReader segmentReader = this.segmentReader;
            if (segmentReader != null) {
                // The closed flag is set before the channel is closed, so any later segment read
                // throws "Segment reader closed" instead of reopening a channel.
                segmentReader.closed = true;
                segmentReader.closeCurrent();
            }
            try {
                RandomAccessFile file = this.file;
                if (file != null) {
                    file.close();
                }
            } catch (Throwable e) {
                // The failure is wrapped and discarded, so close continues and always clears the
                // field.
                ResultKt.createFailure(e);
            }
            this.file = null;
        }
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            ReadSession readSession = this.state;
            WaitGate gate = (WaitGate) readSession.state;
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
            // Example: readTimeoutMs 3000 gives a deadline 3,000,000,000 ns after the read starts, and
            // every checkDeadline call in this read uses that one value.
            long deadline = torrentSession.config.readTimeoutMs * nanosPerMs + jNanoTime;
            // Snapshot of the session generation; later comparisons with it tell whether the
            // session moved on while this read waited.
            long generation = torrentSession.generation;
            int pieceIndex = this.session.fileLayout.pieceIndexOf(position);
            boolean primary = (Boolean) ((WaitGate) this.state.state).primary.invoke(pieceIndex);
            ka.d1_2 waiter;
            long readGeneration;
            synchronized (this.lock) {
                if (this.state.isStopped()) {
                    throw new InterruptedIOException("торрент-сессия закрыта");
                }
                // A peer wait is only set up when a lease exists and fewer peers are connected
                // than the current target. The waiter is a child job of the session scope and is
                // registered so that close and release can complete it.
                if (this.lease != null && ((Number) torrentSession.connectedCount.getValue()).longValue() < torrentSession.targetPeers.current().value) {
                    kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) torrentSession.scope.getCoroutineContext().get(ka.u_2.j);
                    waiter = new ka.d1_2(parentJob);
                    this.pendingReads.add(waiter);
                } else {
                    waiter = null;
                }
                WaitGate gate = (WaitGate) this.state.state;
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
                        // close and release can no longer reach it.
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
                torrentSession.availability.addSample(position, System.nanoTime() / nanosPerMs, torrentSession.activeFiles.contains(pieceIndex));
                Long waitStart = torrentSession.headTailReader != null && !torrentSession.pieceStatus.isSet(pieceIndex) ? System.nanoTime() : null;
                long acquireNanos;
                // The active piece is only moved when this piece is not yet present and is either
                // not active or the session is backpressured. Under stateLock the step is skipped
                // entirely if either generation has changed.
                if ((pieceIndex != torrentSession.activeIndex || torrentSession.backpressured) && !torrentSession.pieceStatus.isSet(pieceIndex)) {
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
                        RangeHandle reservation = cacheSink.open(alertHolder, new PieceRange(pieceIndex, pieceIndex), PieceAccess.Read);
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
                        this.session.diskTimings.jobLeases.set(slot, 0L);
                    }
                    throw th;
                }
                FileLayout fileLayout = this.session.fileLayout;
                // Bytes to the end of the position's piece, capped by totalLength and by 64 KiB.
                // Example: pieceLength 262144 and position 300000 in piece 1 at offset 262144 give
                // 524288 - 300000 = 224288, which is capped to 65536.
                int length = (int) Math.min(Math.min(fileLayout.offsetOfPiece(fileLayout.pieceIndexOf(position)) + fileLayout.pieceLength, fileLayout.fileLength) - position, maxChunk);
                RequestTracker requestTracker = this.session.headTailReader;
                // The wait time is reported only through a head-tail tracker that exists and is
                // not cancelled.
                BoundCallback callback = requestTracker != null && !requestTracker.closed ? new BoundCallback(requestTracker, waitedMs) : null;
                int read = torrentSession.closeTask.readAll(position, buffer, length, readStart, slot, callback, new StopPointTask(this, readGeneration, deadline, position, torrentSession));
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

    /**
     * Only dataFile and layout are null-checked; segmentReader may be null, which selects the
     * direct-file path and makes remember and forget throw.
     */
    public TorrentReader(File dataFile, FileLayout layout, PieceAmnesty gate, SwarmRateTracker rateTracker,
                         PipeScout pipeScout, SlotMultiplexer watch, SegmentReader segmentReader,
                         SlotMultiplexer closed) {
        Intrinsics.checkNotNullParameter(dataFile, "dataFile");
        Intrinsics.checkNotNullParameter(layout, "layout");
        this.dataFile = dataFile;
        this.layout = layout;
        this.gate = gate;
        this.rateTracker = rateTracker;
        this.pipeScout = pipeScout;
        this.watch = watch;
        this.segmentReader = segmentReader;
        this.closed = closed;
        this.listener = null;
        this.lease = null;
        this.state = null;
        this.session = null;
    }

    /** Запрещает чтение сегментов [payloadName]; открытый канал этого сегмента закрывается. */
    public final void remember(String payloadName) {
        Intrinsics.checkNotNullParameter(payloadName, "payloadName");
        synchronized (lock) {
            SegmentReader segmentReader = this.segmentReader;
            if (segmentReader == null) {
                // Fencing needs a segment reader; without one this throws IllegalStateException.
                throw new IllegalStateException("Required value was null.");
            }
            ((LinkedHashSet) segmentReader.fenced).add(payloadName);
            Pair current = (Pair) segmentReader.current;
            // Only the channel that is currently open is closed, and only when it belongs to the
            // fenced name; other names keep their channel.
            if (Intrinsics.areEqual(current != null ? (String) current.getFirst() : null, payloadName)) {
                segmentReader.closeCurrent();
            }
        }
    }

    /**
     * Читает до [length] байт с [position] в [buffer] и записывает тайминги в [rateTracker].
     * [startedAt] равный [Long.MIN_VALUE] означает, что чтение регистрируется заново.
     */
    public final int readAll(long position, byte[] buffer, int length, long startedAt, int readId, BoundCallback trace,
                             Function0 cancelled) {
        try {
            Intrinsics.checkNotNullParameter(buffer, "buffer");
            long nanoTime = System.nanoTime();
            long started;
            // Long.MIN_VALUE means no earlier start time exists, so the start time is now and the
            // queue time recorded later is zero.
            if (startedAt == Long.MIN_VALUE) {
                started = nanoTime;
            } else {
                started = startedAt;
            }
            if (startedAt == Long.MIN_VALUE) {
                // A new rate-tracker id replaces the passed readId only for such fresh reads.
                readId = rateTracker.allocateSlot(started);
            }
            long lockedAt = nanoTime;
            int bytesFromFile = 0;
            int read;
            try {
                synchronized (lock) {
                    // Taken after the monitor is entered, so lockedAt - nanoTime is the time spent
                    // waiting for the lock.
                    lockedAt = System.nanoTime();
                    fileBytes = 0;
                    read = readUnderLock(position, buffer, length, trace, cancelled);
                    bytesFromFile = fileBytes;
                }
            } catch (Throwable e) {
                // On failure the read is still recorded, with zero bytes read, so the rate tracker
                // sees the time spent before the exception is rethrown.
                rateTracker.recordSample(readId, started, nanoTime - started, lockedAt - nanoTime,
                        System.nanoTime() - lockedAt, 0, bytesFromFile, layout.pieceIndexOf(position));
                throw e;
            }
            // Arguments are queue time, lock wait, time under lock, bytes read (a negative result
            // counts as 0), bytes not from the pool, and the first piece.
            rateTracker.recordSample(readId, started, nanoTime - started, lockedAt - nanoTime,
                    System.nanoTime() - lockedAt, read < 0 ? 0 : read, bytesFromFile, layout.pieceIndexOf(position));
            return read;
        } catch (Throwable undeclared) {
            // Rethrows checked IOExceptions unchanged even though the method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /** Само чтение; вызывается под [lock]. Возвращает число прочитанных байт. */
    public final int readUnderLock(long position, byte[] buffer, int length, BoundCallback trace, Function0 cancelled) {
        try {
            if ((Boolean) closed.invoke() || (Boolean) cancelled.invoke()) {
                throw new InterruptedIOException("\u0442\u043e\u0440\u0440\u0435\u043d\u0442-\u0441\u0435\u0441\u0441\u0438\u044f \u0437\u0430\u043a\u0440\u044b\u0442\u0430");
            }
            if (length > 0) {
                // Last byte of the request, clipped to the file end: with layout.fileLength 1000,
                // position 900 and length 200, last is 999.
                long last = Math.min(length + position, layout.fileLength) - 1L;
                PieceAmnesty gate = this.gate;
                int firstPiece = layout.pieceIndexOf(position);
                int lastPiece = layout.pieceIndexOf(last);
                // The whole piece range is checked once before any chunk is read.
                if (!(Boolean) gate.invoke(new PieceRange(firstPiece, lastPiece))) {
                    return 0;
                }
            }
            int total = 0;
            while (total < length) {
                // Reads past the end of the file stop the loop, so a request overlapping the end
                // returns only the bytes that exist.
                if (position >= layout.fileLength) {
                    break;
                }
                int piece = layout.pieceIndexOf(position);
                // не дальше конца piece и конца файла
                int chunk = (int) Math.min(
                        Math.min(layout.offsetOfPiece(layout.pieceIndexOf(position)) + layout.pieceLength, layout.fileLength)
                                - position,
                        length - total);
                // Offset inside the piece; for the example above, 20000 - 16384 = 3616.
                int pieceOffset = (int) (position - layout.offsetOfPiece(piece));
                long readStart = System.nanoTime();
                TorrentSession torrent = pipeScout.torrent;
                MemoryPool pool = torrent.engine.memoryPool;
                HandleRef handle = torrent.handle;
                // The destination range is checked here because the native call below writes into
                // buffer at total.
                if (total < 0 || chunk < 0 || total > buffer.length - chunk) {
                    throw new IndexOutOfBoundsException(
                            "dst.length " + buffer.length + ", dstOff " + total + ", len " + chunk);
                }
                torrent_handle nativeHandle = (torrent_handle) handle.nativeHandle;
                // The pool pointer is held only for the native read and always released in
                // finally, even if the read throws.
                long poolPointer = pool.acquireHandle();
                int pooled;
                try {
                    pooled = libtorrent_ext.memoryPoolRead(poolPointer, nativeHandle, piece, pieceOffset, buffer,
                            total, chunk);
                } finally {
                    pool.releaseHandle();
                }
                // Pool latency is recorded in microseconds on every chunk, hit or miss.
                rateTracker.pendingTracker.record((System.nanoTime() - readStart) / 1000);
                int read;
                // A positive result is a pool hit; zero or less falls through to the other
                // sources.
                if (pooled > 0) {
                    read = pooled;
                } else {
                    PipeScout swarm = (PipeScout) watch.invoke();
                    if (swarm != null) {
                        // промах memory pool: запрашиваем piece у libtorrent через read_piece
                        CancelCheck check = new CancelCheck(this, 14, cancelled);
                        TorrentSession source = swarm.torrent;
                        SwarmReader reader = source.engine.swarmReader;
                        HandleHolder sourceHandle = source.handle;
                        SessionTask reserve = new SessionTask(chunk, 2, source);
                        // A single ten-second deadline covers the permit wait, the memory
                        // reservation and the piece delivery together.
                        long deadline = TimeUnit.SECONDS.toNanos(10L) + System.nanoTime();
                        ((SwarmReader) reader.prioritizer).prioritize(sourceHandle);
                        try {
                            // The permit wait polls every 50 ms so that checkAlive can react to
                            // cancellation or to the deadline between attempts.
                            while (!((Semaphore) reader.permits).tryAcquire(50L, TimeUnit.MILLISECONDS)) {
                                SwarmReader.checkAlive(check, deadline);
                            }
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException("\u0447\u0442\u0435\u043d\u0438\u0435 storage \u043f\u0440\u0435\u0440\u0432\u0430\u043d\u043e");
                        }
                        PermitHandle reservation = null;
                        PieceReadRequest request;
                        try {
                            SwarmReader.checkAlive(check, deadline);
                            reservation = (PermitHandle) reserve.invoke();
                            // The reservation for chunk bytes is polled every 10 ms until it is
                            // ready.
                            while (!reservation.canProceed()) {
                                SwarmReader.checkAlive(check, deadline);
                                Thread.sleep(10L);
                            }
                            SwarmReader.checkAlive(check, deadline);
                            request = new PieceReadRequest(sourceHandle, piece, pieceOffset, chunk, reservation);
                        } catch (Throwable e) {
                            if (reservation != null) {
                                reservation.close();
                            }
                            ((Semaphore) reader.permits).release();
                            if (e instanceof InterruptedException) {
                                Thread.currentThread().interrupt();
                                throw new InterruptedIOException("\u043e\u0436\u0438\u0434\u0430\u043d\u0438\u0435 \u043f\u0430\u043c\u044f\u0442\u0438 \u043f\u0440\u0435\u0440\u0432\u0430\u043d\u043e");
                            }
                            throw e;
                        }
                        ((AtomicReference) reader.pending).set(request);
                        try {
                            try {
                                ((torrent_handle) sourceHandle.nativeHandle).read_piece(piece);
                            } catch (Throwable e) {
                                IOException failure = new IOException("read_piece \u043e\u0442\u043a\u0430\u0437\u0430\u043b", e);
                                // The compareAndSet on failed makes sure one request is failed at
                                // most once, even when a failure is also reported from elsewhere.
                                if (request.failed.compareAndSet(false, true)) {
                                    reader.fail(request, failure);
                                }
                            }
                            // The wait for done polls every 50 ms so that cancellation and the
                            // deadline are checked while the piece is outstanding.
                            while (!request.done.await(50L, TimeUnit.MILLISECONDS)) {
                                SwarmReader.checkAlive(check, deadline);
                            }
                            SwarmReader.checkAlive(check, deadline);
                            IOException error = request.error;
                            if (error != null) {
                                throw error;
                            }
                            byte[] data = request.data;
                            if (data == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // The whole returned array is copied to buffer at total, and its
                            // length becomes this chunk's byte count.
                            ArraysKt.copyInto(data, buffer, total, 0, data.length);
                            read = data.length;
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException("\u0447\u0442\u0435\u043d\u0438\u0435 storage \u043f\u0440\u0435\u0440\u0432\u0430\u043d\u043e");
                        } finally {
                            // Runs on success and on every failure after publication: it marks the
                            // request finished and closed, drops its data, and hands it to
                            // reader.finish while holding the request's monitor.
                            synchronized (request) {
                                request.finished = true;
                                request.closed = true;
                                request.data = null;
                                reader.finish(request);
                            }
                        }
                    } else {
                        SegmentReader segments = this.segmentReader;
                        if (segments != null) {
                            if (segments.closed) {
                                throw new IOException("Segment reader closed");
                            }
                            read = 0;
                            // Slices that cover position..position+chunk are read in the order the
                            // index returns them, and their bytes are appended after one another.
                            for (Iterator iterator = ((SegmentIndex) segments.index).find(position, chunk)
                                    .iterator(); iterator.hasNext();) {
                                SegmentSlice slice = (SegmentSlice) iterator.next();
                                String name = slice.name;
                                // A fenced name aborts the whole read rather than skipping that
                                // slice.
                                if (((LinkedHashSet) segments.fenced).contains(name)) {
                                    throw new IOException("Segment reader fenced: " + name);
                                }
                                Pair current = (Pair) segments.current;
                                FileChannel channel;
                                // The open channel is reused while consecutive slices name the
                                // same segment; a different name closes it and opens the new one
                                // read-only without following symbolic links.
                                if (current != null && Intrinsics.areEqual(current.getFirst(), name)) {
                                    channel = (FileChannel) current.getSecond();
                                } else {
                                    segments.closeCurrent();
                                    File directory = (File) segments.directory;
                                    channel = FileChannel.open(new File(directory, name).toPath(),
                                            StandardOpenOption.READ, LinkOption.NOFOLLOW_LINKS);
                                    segments.current = new Pair(name, channel);
                                }
                                // Each slice writes into buffer right after the bytes already read
                                // for this chunk, for exactly slice.length bytes.
                                ByteBuffer target = ByteBuffer.wrap(buffer, total + read, (int) slice.length);
                                long offset = slice.offset;
                                while (target.hasRemaining()) {
                                    int count = channel.read(target, offset);
                                    // A zero or negative count means the segment ended early; it
                                    // is treated as an error rather than a short read.
                                    if (count <= 0) {
                                        throw new IOException("Short segment read: " + slice.name);
                                    }
                                    offset += (long) count;
                                    read += count;
                                }
                            }
                        } else {
                            RandomAccessFile file = this.file;
                            if (file == null) {
                                file = new RandomAccessFile(dataFile, "r");
                                this.file = file;
                            }
                            // Positional reads go through seek on the shared file, which is one
                            // reason the whole read runs under lock.
                            file.seek(position);
                            read = file.read(buffer, total, chunk);
                        }
                    }
                }
                // Zero or -1 (end of file) stops the loop, and the bytes gathered so far are
                // returned.
                if (read <= 0) {
                    break;
                }
                // Swarm, segment and file bytes all count as non-pool bytes.
                if (pooled <= 0) {
                    fileBytes += read;
                }
                if (trace != null) {
                    int fromPool = pooled > 0 ? 1 : 0;
                    RequestTracker log = (RequestTracker) trace.first;
                    Long waitedMs = (Long) trace.second;
                    synchronized (log) {
                        // Each piece is logged once, because pending.add returns false for repeats,
                        // and nothing is logged after closed is set.
                        if (!log.closed && log.pending.add(piece)) {
                            String from;
                            if (fromPool != 0) {
                                from = "pool";
                            } else {
                                from = "file";
                            }
                            // source is "swarm" whenever the trace carries waitedMs; from only
                            // tells pool from non-pool, so a swarm-served chunk logs from=file.
                            String source = waitedMs != null ? "swarm" : from;
                            int arrived = log.done.contains(piece) ? 1 : 0;
                            SessionLambda logger = log.session;
                            int size = log.pending.size();
                            Object kind = log.predicate.invoke(piece);
                            long waited = waitedMs != null ? waitedMs.longValue() : 0L;
                            logger.invoke("n=" + size + " piece=" + piece + " kind=" + kind + " source=" + source
                                    + " from=" + from + " arrived=" + arrived + " waitedMs=" + waited);
                            // пишем только первые 16 piece'ей
                            if (log.pending.size() >= 16) {
                                // After 16 distinct pieces the log stops and the arrived (done) set is
                                // emptied.
                                log.closed = true;
                                log.done.clear();
                            }
                        }
                    }
                }
                // Advances by what this chunk actually delivered, which can be less than chunk
                // from a direct file read.
                total += read;
                position += (long) read;
            }
            return total;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Снимает запрет [remember] для [payloadName]. */
    public final void forget(String payloadName) {
        Intrinsics.checkNotNullParameter(payloadName, "payloadName");
        synchronized (lock) {
            SegmentReader segmentReader = this.segmentReader;
            if (segmentReader == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ((LinkedHashSet) segmentReader.fenced).remove(payloadName);
        }
    }

    /**
     * The unchecked cast is erased at runtime, so any Throwable leaves unchanged; the return type
     * lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

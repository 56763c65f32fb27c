/*
 * Gives callers locked access to one TorrentSession for statistics, idle checks, read-cursor moves
 * and piece-priority changes. computeCursorBounds saves the session's generation, availability
 * update count and bounds in snapshot. updateKeeperBand later compares that snapshot with the live
 * session to decide whether a keeper band may still be applied. Apart from the unlocked fast path
 * in isIdle, every method that touches session state takes stateLock and releases it in finally.
 */
package org.tordelor.torrent.libtorrent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.libtorrent4j.swig.libtorrent_ext;

import app.cache.limit.CacheLimitState;
import debug.DebugFlag;
import app.dispatch.DispatchLambda;
import app.torrent2.HandleHolder;
import app.torrent2.MemoryPool;
import app.cache.CursorBounds;
import app.cache.FileLayout;
import app.cache.PiecePriority;
import app.cache.PiecePriorityChange;
import app.cache.PieceRange;
import app.cache.ThroughputWindow;

public final class Host {
    /**
     * Written only by computeCursorBounds. Holds the session, its generation, the availability
     * update count and the bounds. Stays null until the first call, and updateKeeperBand treats
     * null as not stale.
     */
    public d0.j_2 snapshot;
    public final TorrentSession session;

    public Host(TorrentSession sess) {
        this.session = sess;
    }

    public final boolean isDroppable(int piece) {
        // The counter read here is not used afterwards; the result comes only from the session.
        AtomicLong atomicLong = TorrentSession.sessionCounter;
        return this.session.isPieceDroppable(piece);
    }

    /** Whether the piece is on disk (the planners' filters, FunctionAdapter kinds 16 and 17). */
    public final boolean isFinished(int piece) {
        return this.session.pieceStatus.isSet(piece);
    }

    public final void updateCacheLimit(CacheLimitState newState) {
        TorrentSession sess = this.session;
        AtomicLong atomicLong = TorrentSession.sessionCounter;
        // Once the torrent is removed, a new cache limit is ignored rather than copied into it.
        if (!sess.jobState.removed) {
            sess.jobState = EngineState.copy(
                    sess.jobState, false, false, false, newState, 191);
        }
    }

    public final SessionStats getStats() {
        // The timing covers every pool query and the native call, so the reported cost includes
        // waiting for the handle.
        long t0 = System.nanoTime();
        TorrentSession sess = this.session;
        MemoryPool pool = sess.engine.memoryPool;
        HandleHolder h = sess.handle;
        app.stats.BlockCounts bc = pool.heldBytes(h);
        // The held bytes are reported as the sum of the two parts returned by heldBytes.
        long cacheBytes = bc.allowed + bc.rejected;
        AtomicLong atomicLong = TorrentSession.sessionCounter;
        int pieceCount = sess.snapshotPieceBits().count();
        long retiredBytes = pool.retiredBytes();
        long spilledPieces = pool.spilledPieces();
        int failures = pool.persistFailures(h);
        // The handle is acquired before the native call and released in finally, so it is returned
        // even when the call throws.
        long ptr = pool.acquireHandle();
        long missingHashBytes;
        try {
            missingHashBytes = libtorrent_ext.memoryPoolHashMissingBlocks(ptr);
        } finally {
            pool.releaseHandle();
        }
        // Elapsed nanoseconds are divided by 1000 to give microseconds; for example, 2,500,000 ns
        // is reported as 2500.
        long elapsedNs = System.nanoTime() - t0;
        return new SessionStats(
                cacheBytes,
                pieceCount,
                retiredBytes,
                spilledPieces,
                failures,
                missingHashBytes,
                elapsedNs / 1000L);
    }

    public final CursorBounds computeCursorBounds() {
        TorrentSession sess = this.session;
        ReentrantLock lk = sess.stateLock;
        lk.lock();
        try {
            ThroughputWindow aw = sess.availability;
            long count;
            // The update count is read under the window's own monitor because the window is
            // synchronised separately from stateLock.
            synchronized(aw) { count = aw.updateCount; }

            // Calling getClass throws NullPointerException if cacheStats is null.
            sess.cacheStats.getClass();
            sess.cacheStats.getClass();

            CursorBounds snap = sess.availability.snapshot();
            long gen = sess.generation;
            d0.j_2 result = new d0.j_2();
            result.l = sess;
            result.i = gen;
            result.j = count;
            result.k = snap;
            // The count and generation stored here are what updateKeeperBand compares against to
            // detect later changes.
            this.snapshot = result;
            return snap;
        } finally {
            lk.unlock();
        }
    }

    public final boolean isIdle() {
        // The fast path reads the three fields without the lock and returns true only when nothing
        // is pending; otherwise the state is pruned under the lock and checked again.
        if (!this.session.backpressured && this.session.activeKeys.isEmpty()
                && this.session.currentWindow == null) {
            return true;
        }
        TorrentSession sess = this.session;
        ReentrantLock lk = sess.stateLock;
        lk.lock();
        try {
            Integer r;
            // currentWindow staleness check (session-scoped)
            DeferredSeekWindow win = sess.currentWindow;
            if (win != null) {
                long seek = win.position;
                // The pending window is kept only while its epoch matches the current generation
                // and acquireWindow returns exactly -1; a null result or any other value clears
                // it.
                if (win.epoch == sess.generation) {
                    r = TorrentSession.acquireWindow(sess, seek, null, 2);
                    if (r == null || r != -1) sess.currentWindow = null;
                } else {
                    sess.currentWindow = null;
                }
            }

            // Drop stale entries; advance live ones that have not been advanced yet.
            Iterator it = sess.activeKeys.iterator();
            while (it.hasNext()) {
                DeferredTask p = (DeferredTask) it.next();
                // A task is live only while its guard accepts its token and its deadline has not
                // passed; a dead task, or one from an older generation, is removed.
                boolean live = p.guard.isCurrent(p.token) && System.nanoTime() < p.deadlineNanos;
                if (!live || p.epoch != sess.generation) {
                    sess.activeKeys.remove(p);
                    continue;
                }
                if (!p.advanced) {
                    Integer adv = TorrentSession.acquireWindow(sess, p.position, p, 4);
                    // acquireWindow is tried again on every call until it returns something other
                    // than -1, after which the task is marked advanced and not retried.
                    if (adv == null || adv != -1) p.advanced = true;
                }
            }
            // Idle is recomputed after pruning, so the call can return true once stale windows and
            // tasks have been dropped.
            return !sess.backpressured && sess.activeKeys.isEmpty()
                    && sess.currentWindow == null;
        } finally {
            lk.unlock();
        }
    }

    public final void setPieceCursor(int piece) {
        TorrentSession sess = this.session;
        ReentrantLock lk = sess.stateLock;
        lk.lock();
        try {
            ReadWindow wc = sess.aheadConfig.window;
            // When no read window is set, the call changes nothing.
            if (wc != null) {
                int raw = piece - wc.readPiece;
                // The offset is measured from the window's readPiece and clamped at zero, with a
                // long cast so the product cannot overflow int. For example, readPiece 10, piece
                // 13 and pieceLength 262144 give 786432; piece 8 gives 0.
                long off = (long) (raw < 0 ? 0 : raw) * sess.fileLayout.pieceLength;
                sess.cursorBytes = off;
                // A new window copy is recorded only when the piece differs from wEnd.
                if (piece != wc.wEnd) {
                    ReadWindow copied = ReadWindow.copy(wc, piece, null, 11);
                    sess.recordLoan(copied);
                }
            }
        } finally {
            lk.unlock();
        }
    }

    public final void requeueFinished(HashSet set) {
        TorrentSession sess = this.session;
        ReentrantLock lk = sess.stateLock;
        lk.lock();
        try {
            HashSet newSet = new HashSet();
            for (Object o : set) {
                int idx = ((Number) o).intValue();
                PieceRange band = sess.keeperBand;
                // Pieces inside the current keeper band are left out. With no band, every piece is
                // kept.
                if (band == null || !band.contains(idx)) {
                    newSet.add(o);
                }
            }
            // closeReason holds the pieces outside the band whether or not they are finished; only
            // the priority changes below skip finished pieces.
            sess.closeReason = newSet;
            {
                Iterable $this$filterNotTo$iv = (Iterable) sess.closeReason;
                PieceBitmap pieceBitmap = sess.pieceStatus;
                Collection destination$iv = new ArrayList();
                for (Object element$iv : $this$filterNotTo$iv) {
                    // For example, input {3, 5, 9}, band 5..6 and piece 9 finished give
                    // closeReason {3, 9} and a single Low change for piece 3.
                    if (!pieceBitmap.isSet(((Number) element$iv).intValue())) {
                        destination$iv.add(element$iv);
                    }
                }
                List list = (List) destination$iv;
                Iterable $this$map$iv = list;
                Collection destination$iv2 = new ArrayList(l9.n_2.Z(list, 10));
                for (Object item$iv : $this$map$iv) {
                    int it = ((Number) item$iv).intValue();
                    destination$iv2.add(
                            new PiecePriorityChange(it, PiecePriority.Low));
                }
                List changes = (List) destination$iv2;
                int i = 28;
                TorrentSession.applyPiecePriorities(
                        sess,
                        "keeperFinishing",
                        changes,
                        false,
                        null,
                        i);
            }
        } finally {
            lk.unlock();
        }
    }

    public final void updateKeeperBand(PieceRange band) {
        TorrentSession sess = this.session;
        ReentrantLock lk = sess.stateLock;
        lk.lock();
        try {
            d0.j_2 snap = this.snapshot;
            boolean invalid;
            // With no snapshot the state counts as valid, but the effective band below also
            // requires a snapshot, so it stays null.
            if (snap == null) {
                invalid = false;
            } else if (snap.i == ((TorrentSession) snap.l).generation) {
                ThroughputWindow aw = ((TorrentSession) snap.l).availability;
                long count;
                synchronized (aw) { count = aw.updateCount; }
                ((TorrentSession) snap.l).cacheStats.getClass();
                invalid = snap.j != count;
            } else {
                invalid = true;
            }
            ReadWindow wc = sess.aheadConfig.window;
            // The band is only kept while the snapshot's bounds still lie before it and inside the read piece.
            PieceRange effectiveBand = null;
            if (band != null
                    && !invalid
                    && wc != null
                    && wc.wEnd == band.last
                    && snap != null) {
                int readPiece = wc.readPiece;
                TorrentSession snapSession = (TorrentSession) snap.l;
                FileLayout layout = snapSession.fileLayout;
                CursorBounds bounds = (CursorBounds) snap.k;
                long fileBytes = layout.fileLength;
                // Both byte bounds must lie within the file (0 inclusive up to fileLength
                // exclusive) before their piece indices are compared.
                if (bounds.capBytes >= 0 && bounds.capBytes < fileBytes) {
                    // The band is kept only when the cap's piece comes before band.first,
                    // band.last comes before readPiece, and the window bytes fall in readPiece
                    // itself. For example, readPiece 20, band 12..15 with wEnd 15, cap in piece 10
                    // and window bytes in piece 20 keep the band.
                    if (bounds.windowBytes >= 0
                            && bounds.windowBytes < fileBytes
                            && layout.pieceIndexOf(bounds.capBytes) < band.first
                            && band.last < readPiece
                            && snapSession
                                                    .fileLayout
                                                    .pieceIndexOf(bounds.windowBytes)
                                    == readPiece) {
                        effectiveBand = band;
                    }
                }
            }

            // A stale snapshot never rewrites the window. Otherwise a copy is recorded only when
            // its splitBand differs from the effective band, which may be null and so clears it.
            if (!invalid && wc != null) {
                if (!z9.k_2.a(wc.splitBand, effectiveBand)) {
                    ReadWindow copied = ReadWindow.copy(wc, 0, effectiveBand, 7);
                    sess.recordLoan(copied);
                }
            }

            // Priorities are still applied from the band's pieces when the band is rejected, with
            // effectiveBand passed as null.
            if (band != null) {
                ga.n_2 pieces = band.toSequence();
                TorrentSession curSess = sess;
                // The band's pieces are passed through three chained steps, the last built on
                // PieceBitmap.isFinished, then mapped and collected into the change list.
                ga.g_2 filter1 = new ga.g_2(pieces, false, new SessionLambda(curSess, 20));
                ga.g_2 filter2 =
                        new ga.g_2(
                                filter1,
                                false,
                                new DispatchLambda(effectiveBand, 16, sess));
                ga.g_2 filter3 =
                        new ga.g_2(
                                filter2,
                                false,
                                new TorrentCallbackAdapter(
                                        1,
                                        sess.pieceStatus,
                                        PieceBitmap.class,
                                        "isFinished",
                                        "isFinished(I)Z",
                                        0,
                                        0,
                                        6));
                ga.n_2 mapped =
                        ga.m_2.R(
                                filter3,
                                new TorrentLogMapper(
                                        16));
                List changes = ga.m_2.U(mapped);
                if (sess.deadlineHandler != null) {
                    AtomicReference globalRef =
                            DebugFlag.active;
                    String tag = "torrent." + "priorityPlan";
                    z9.k_2.f(tag, "name");
                    if (DebugFlag.active.get() != null) {
                        throw new ClassCastException();
                    }
                }
                TorrentSession.applyPiecePriorities(
                        sess,
                        "keeperBand",
                        changes,
                        false,
                        effectiveBand,
                        20);
            }
        } finally {
            lk.unlock();
        }
    }

}

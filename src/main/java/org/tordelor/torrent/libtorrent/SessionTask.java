/*
 * Packs one of several jobs, chosen by caseIndex, into a zero-argument function that runs on
 * context with the int arg. Case 0 sets a memory-pool policy for a TorrentSession's handle. Case 1
 * decides whether a piece can be forgotten and returns a ForgetAnswer. Case 2 reserves a read
 * region up to the end of the session's file range and returns the RefImpl, retrying once when a
 * lease is invalidated. Case 3 unmarks a piece, builds a piece job, and then updates the piece
 * bitmap, the counter and the deadlines. The cases rely on different locks: closeTask.lock, the
 * cache manager's monitor, stateLock, the predicate's monitor and deadlineLock.
 */
package org.tordelor.torrent.libtorrent;

import chunk.ChunkRef;
import forget.ForgetResult;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import sessions.SessionRef;
import numbers.HashMath;
import org.libtorrent4j.swig.libtorrent_ext;
import org.libtorrent4j.swig.torrent_handle;
import app.torrent2.MemoryPool;
import priority.PiecePrioritySource;
import app.cache.limit.Owner;

public final class SessionTask implements y9.a_2 { // a y9.a_2 (Function0), as the home pager dot takes it
    public final int caseIndex;
    public final Object context;
    public final int arg;

    /**
     * The constructor takes its parameters as arg, caseIndex, context, which differs from the
     * field order. context must have the type that caseIndex expects, or invoke fails on the cast.
     */
    public SessionTask(int arg, int caseIndex, Object context) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
            {
                // The file index is handed to the native call inside a one-element array. Its
                // value is not read afterwards.
                int[] fi = new int[1];
                TorrentSession torrentSession = (TorrentSession) context;
                int policy = arg;
                MemoryPool pool = torrentSession.session.memoryPool;
                ChunkRef ref = torrentSession.handle;
                int sid = torrentSession.sessionId;
                fi[0] = torrentSession.fileIndex;
                torrent_handle raw = (torrent_handle) ref.handle;
                int code = HashMath.toPolicyCode(policy);
                // The pool handle is released in finally, so a throwing native call still returns
                // it.
                long ptr = pool.acquireHandle();
                try {
                    libtorrent_ext.memoryPoolSetPolicy(ptr, raw, sid, code, fi);
                } finally {
                    pool.releaseHandle();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                TorrentSession torrentSession = (TorrentSession) context;
                int i = arg;
                ForgetAnswer answer;
                // The whole decision runs under closeTask.lock, so other holders of that lock
                // never see a half-made decision.
                synchronized (torrentSession.closeTask.lock) {
                    // A true result from extentSource skips the piece and gives answer code 3 with
                    // false, the same answer as a kept piece.
                    boolean skip = (Boolean) torrentSession.extentSource.invoke(i);
                    if (!skip) {
                        // The writer's reference is added before the forget attempt, and whether
                        // the piece is kept only decides whether the forget happens.
                        torrentSession.getWriter().addReference(i);
                        if (!torrentSession.isPieceKept(i)) {
                            ForgetResult result = torrentSession.session.memoryPool.forgetPiece(torrentSession.handle, i);
                            int code = result.code;
                            int place = result.place;
                            // The flag is true only when forgetPiece reports place 4 or 1.
                            answer = new ForgetAnswer(code, place == 4 || place == 1);
                        } else {
                            answer = new ForgetAnswer(3, false);
                        }
                    } else {
                        answer = new ForgetAnswer(3, false);
                    }
                }
                return answer;
            }

            case 2:
            {
                TorrentSession torrentSession = (TorrentSession) context;
                int size = arg;
                // end is the file start plus size. For example, start 1000 and size 500 give end
                // 1500.
                long start = torrentSession.fileLayout.fileOffsetBytes;
                long length = size;
                long end = start + length;
                TorrentSession.Settings controller = torrentSession.settings;
                PermitHandle p = null;
                if (controller != null) {
                    MemoryPoolManager cm = controller.cache;
                    if (cm != null) {
                        int sid = torrentSession.sessionId;
                        // Requires end > 0, length >= 0 and length <= end, which together mean
                        // start >= 0. For example, start -10 with size 5 gives end -5 and throws.
                        if (end <= 0L || 0L > length || length > end) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        int attempt = 0;
                        // Up to two attempts: a lease may be invalidated while it is being acquired.
                        while (attempt < 2) {
                            PermitHandle reserved;
                            RetryPlan pending;
                            synchronized (cm) {
                                // Without a region the loop stops, p stays null, and the method
                                // ends in the IllegalStateException below.
                                LeaseKey region = cm.findOwner(sid, end);
                                if (region == null) {
                                    break;
                                }
                                PreparationLoanCoordinator allocation = cm.listener;
                                WorkState entry = (WorkState) cm.streams.get(sid);
                                Long generation;
                                // A generation is used only when the session's entry still points
                                // at the region just found.
                                if (entry != null) {
                                    if (!entry.shareInfo.equals(region)) {
                                        entry = null;
                                    }
                                    if (entry != null) {
                                        generation = entry.lastSeen;
                                    } else {
                                        generation = null;
                                    }
                                } else {
                                    generation = null;
                                }
                                // With an allocation and a generation, the code prepares a
                                // PlaybackRead lease request up to the region offset plus end and
                                // waits to reserve until after the lease is acquired. Otherwise it
                                // reserves at once, under the same lock.
                                if (allocation != null && generation != null) {
                                    long longValue = generation;
                                    Owner key = new Owner(sid, longValue);
                                    long epoch = cm.version;
                                    BudgetKind purpose = BudgetKind.PlaybackRead;
                                    long offset = cm.leasedBytesFor(region);
                                    PlacementChange request = new PlacementChange(purpose, offset + end);
                                    pending = new RetryPlan(allocation, key, epoch, region, request);
                                    reserved = null;
                                } else {
                                    reserved = cm.addLease(region, end);
                                    pending = null;
                                }
                            }
                            if (pending != null) {
                                // The lease is acquired outside the lock, so the state is checked again afterwards.
                                SessionRef lease = ((PreparationLoanCoordinator) pending.holder)
                                        .acquire((Owner) pending.owner, (PlacementChange) pending.extra);
                                // The grant holds only if the epoch is unchanged, the entry still
                                // maps to the same region, and its generation equals the one in
                                // the lease key. Only then is the region reserved.
                                boolean granted;
                                synchronized (cm) {
                                    WorkState entry = (WorkState) cm.streams.get(sid);
                                    if (cm.version == pending.count
                                            && Intrinsics.areEqual(entry != null ? entry.shareInfo : null, pending.payload)) {
                                        Long generation = entry.lastSeen;
                                        long expected = ((Owner) pending.owner).generation;
                                        if (generation != null && generation.longValue() == expected) {
                                            reserved = cm.addLease((LeaseKey) pending.payload, end);
                                            granted = true;
                                        } else {
                                            granted = false;
                                        }
                                    } else {
                                        granted = false;
                                    }
                                }
                                // An acquired lease is always returned, whether or not the grant
                                // held, and the grant result is passed along with it.
                                if (lease != null) {
                                    ((PreparationLoanCoordinator) pending.holder).release(lease, granted);
                                }
                                // A failed grant starts the next attempt. After two failures the
                                // loop ends with p null.
                                if (!granted) {
                                    attempt++;
                                    continue;
                                }
                            }
                            p = reserved;
                            break;
                        }
                    }
                }
                // Reached with p null when there is no controller or cache, no region is found, or
                // both lease attempts fail.
                if (p == null) throw new IllegalStateException("нет резерва для storage-чтения");
                return p;
            }

            case 3:
            {
                TorrentSession ts = (TorrentSession) context;
                int p = arg;
                ReentrantLock lock = ts.stateLock;
                PiecePrioritySource predicate = ts.bitmapWatch;
                PieceBitmap bitmap = ts.pieceStatus;
                boolean removedFromTracker;
                // unmarkPiece runs under stateLock, and its result records whether the piece was
                // marked, which decides the branch below.
                lock.lock();
                try {
                    removedFromTracker = bitmap.unmarkPiece(p);
                } finally {
                    lock.unlock();
                }
                ForgetAnswer answer;
                synchronized (predicate) {
                    boolean ok = false;
                    try {
                        // If the forget decision (case 1) throws, the piece is released from the predicate's
                        // bitmap before the exception leaves the monitor.
                        answer = (ForgetAnswer) new SessionTask(p, 1, ts).invoke();
                        ok = true;
                    } finally {
                        if (!ok) ((PieceBitmap) predicate.bitmap).release(p);
                    }
                }
                // Code 0 aborts the piece. Any other code releases it, and if it was marked
                // before, marks it again.
                if (answer.code == 0) {
                    bitmap.abort(p);
                } else {
                    boolean removedFromBitmap = bitmap.release(p);
                    if (removedFromTracker) {
                        if (bitmap.markSet(p)) {
                            MutableStateFlow counter = ts.downloadedBytes;
                            Object v;
                            // The compareAndSet loop adds one to the value, so a concurrent update
                            // is never lost.
                            do v = counter.getValue(); while (!counter.compareAndSet(v, ((Number) v).longValue() + 1L));
                            ts.clockSource.signalChanged();
                            // The deadline is cleared under deadlineLock and only if the piece is
                            // still set when it is checked there.
                            synchronized (ts.deadlineLock) {
                                if (ts.pieceStatus.isSet(p)) ts.clearPieceDeadline(p);
                            }
                        }
                    } else if (removedFromBitmap) {
                        predicate.onReleased(p);
                    }
                }
                return Unit.INSTANCE;
            }

            default:
                {
                    // Any other case treats context as a Function1, calls it with the boxed arg,
                    // ignores its result and returns Unit.
                    Function1 func = (Function1) context;
                    int pieceIndex = arg;
                    func.invoke(pieceIndex);
                    return Unit.INSTANCE;
                }
        }
    }
}

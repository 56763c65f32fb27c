/*
 * Bundles many one-argument callbacks into a single function object whose `a` method picks a
 * branch by `kind` and casts the inherited `j` to the type that branch needs. Most kinds are
 * one-line checks: whether a piece is finished, whether a set holds a piece, or how many bytes a
 * file takes. The heavier kinds decide whether a memory cache grant covers a target, abort or look
 * up the tickets of a handle holder, decide where a piece may be placed, set a native memory pool
 * policy, and swap the session's head/tail plan. The branches that touch plan or placement state
 * take `session.stateLock` first and hold it until their work is done.
 */
package org.tordelor.torrent.libtorrent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.cache.HeadTailPlan;
import app.cache.PieceDeadline;
import app.cache.PiecePriority;
import app.cache.PiecePriorityChange;
import app.cache.PieceRange;
import app.cache.limit.Area;
import app.cache.limit.CacheTarget;
import app.cache.limit.Permit;
import cachelimit.Granted;
import cachelimit.NoGrant;
import app.cache.limit.Owner;
import app.cache.limit.PlaybackPhase;
import handles.HandleRef;
import app.common.ForgetResult;
import planning.DeadlinePlanner;
import app.playback.TorrentDelegate;
import sessions.SessionRef;
import app.brivolio.StorageProbe;
import app.torrent2.HandleHolder;
import app.torrent2.MemoryPool;
import app.torrent2.PieceSnapshot;
import org.libtorrent4j.swig.libtorrent_ext;
import org.libtorrent4j.swig.torrent_handle;

/**
 * `kind` is final, so an instance keeps the one branch of `a` chosen when it was built.
 */
public final class TorrentCallbackAdapter<T> extends z9.i_2 implements y9.c_2, PieceAmnesty {
    public final int kind;

    /**
     * The lookup under the name LibTorrentSession calls (its receipt, cache and removal lookups by
     * handle): the branch's answer for [handle], as the type the caller holds this adapter for.
     */
    @SuppressWarnings("unchecked")
    public final T forHandle(Object handle) {
        return (T) a(handle);
    }

    /**
     * All arguments except `kind` go unchanged to the superclass constructor; the branch is picked
     * only by `kind`.
     */
    public TorrentCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Scans the tickets while holding `ticketCache.lock` and returns the peer handle (`policy`) of the first
     * matching ticket, or null when the holder has no ticket without an error.
     */
    private final Object lookupTicketHandle(Object o1) {
        HandleHolder holder = (HandleHolder) o1;
        TicketCache ticketCache = (TicketCache) this.j;
        synchronized (ticketCache.lock) {
            Iterator iterator = ((Iterable) ticketCache.ticketsByLookup.values()).iterator();
            PeerHandle job;
            Object match;
            TorrentHandle ticket;
            // First ticket of this holder that has not failed.
            do {
                boolean hasNext = iterator.hasNext();
                job = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
                ticket = (TorrentHandle) match;
            } while (!Objects.equals(ticket.stats, holder) || ticket.resumeData != null);
            TorrentHandle found = (TorrentHandle) match;
            // If the loop ran out without a match, `found` is null and the method returns null.
            if (found != null) {
                // The ticket's peer handle (receipt and session ref): LibTorrentSession's cacheLookup
                // reads its receipt.
                job = found.policy;
            }
            return job;
        }
    }

    /**
     * The finished check and the clear both run under `deadlineLock`, so no other code holding
     * that lock can act between them; pieces that are not finished keep their deadline.
     */
    private final Object clearFinishedDeadline(Object o1) {
        int piece = ((Number) o1).intValue();
        TorrentSession session = (TorrentSession) this.j;
        synchronized (session.deadlineLock) {
            if (session.pieceStatus.isSet(piece)) {
                session.clearPieceDeadline(piece);
            }
        }
        return k9.z_2.a;
    }

    /**
     * Takes `stateLock` first and then the `diskState.monitor`. Every refusal returns status 3
     * with ready false; only a call to the native `place` can give any other status.
     */
    private final Object computePlaceResult(Object o1) {
        int piece = ((Number) o1).intValue();
        TorrentSession session = (TorrentSession) this.j;
        ReentrantLock lock = session.stateLock;
        lock.lock();
        PlaceResult result;
        try {
            synchronized (session.diskState.monitor) {
                // A piece the eviction check reports as evicted is refused at once, and no access
                // is recorded for it.
                boolean evicted = (Boolean) session.evictionCheck.a(piece);
                if (!evicted) {
                    session.accessLog().record(piece);
                    PlaybackWindow window = session.activeWindow;
                    if (window != null) {
                        // With an active playback window, the piece must be inside a window the
                        // tracker covers and already set in the native piece snapshot.
                        if (!session.windowTracker.covers(window)) {
                            return new PlaceResult(3, false);
                        }
                        PieceSnapshot snapshot = (PieceSnapshot) session.engine.memoryPool.inMemory(session.handle).first;
                        // The bounds are checked before `get_bit`. For example, with a 100-bit
                        // snapshot, piece 100 or -1 is refused instead of being read out of range.
                        if (piece < 0 || piece >= snapshot.pieces.size() || !snapshot.pieces.get_bit(piece)) {
                            return new PlaceResult(3, false);
                        }
                    }
                    // Wanted, pinned and protected pieces are refused only while suspension is not
                    // active; during suspension these checks are skipped.
                    if (!session.suspension.isActive()) {
                        if (session.wantedPieces.contains(piece)) {
                            return new PlaceResult(3, false);
                        }
                        PieceRange range = session.pinnedRange;
                        if ((range != null && range.contains(piece)) || session.isProtected(piece)) {
                            return new PlaceResult(3, false);
                        }
                    }
                    ForgetResult placement = session.engine.memoryPool.forgetPiece(session.handle, piece);
                    // Status 0 with place 2 also queues the piece for a retry, but the result
                    // built below is still returned to the caller.
                    if (placement.code == 0 && placement.place == 2) {
                        session.placementQueue.retry(l9.m_2.E(piece));
                    }
                    int status = placement.code;
                    int place = placement.place;
                    // Ready is true only for place 4 or 1, whatever the status is.
                    boolean ready = place == 4 || place == 1;
                    result = new PlaceResult(status, ready);
                } else {
                    result = new PlaceResult(3, false);
                }
            }
        } finally {
            // The unlock sits in `finally` because the refusals return from inside the `try`.
            lock.unlock();
        }
        return result;
    }

    @Override
    public final Object a(Object o1) {
        // Kinds 4 and 5 run the same code, as do 7–9, 11–13, and 6, 10, 14–17, 28 and default.
        switch (kind) {
            case 0:
                {
                    GrantQuery query = (GrantQuery) o1;
                    Owner target = query.target;
                    Collection collection = ((StorageSession) this.j).sessions.values();
                    Iterator iterator = ((Iterable) collection).iterator();
                    // The only session with the target's id; none when zero or several match.
                    Object single = null;
                    boolean covered = false;
                    Object candidate = null;
                    boolean found = false;
                    // The loop stops at a second match and leaves `single` null. For example, two
                    // sessions with the same id give no session, and `covered` stays false.
                    while (true) {
                        if (!iterator.hasNext()) {
                            if (found) {
                                single = candidate;
                            }
                            break;
                        }
                        Object next = iterator.next();
                        if (((TorrentSession) next).sessionId != target.sessionId) {
                            continue;
                        }
                        if (found) {
                            break;
                        }
                        candidate = next;
                        found = true;
                    }
                    TorrentSession session = (TorrentSession) single;
                    if (session != null) {
                        Number latest;
                        synchronized (session.seekTargets) {
                            // The seek target is read while holding `seekTargets`' monitor; the
                            // value is read again after the grant is computed so the two can be
                            // compared.
                            latest = (Long) l9.l_2.J0(session.seekTargets);
                        }
                        Permit grant;
                        if (latest != null) {
                            long offset = latest.longValue();
                            // A grant is asked for only for an open, non-closing session that has
                            // a torrent handle, a memory cache area, the playback phase and no
                            // active suspension; otherwise the result is NoGrant.
                            if (!session.isClosed() && session.handle != null && session.storageMode == CacheTarget.Memory
                                    && session.mode == PlaybackPhase.Playback && !session.suspension.isActive()
                                    && !session.closing3) {
                                boolean contains;
                                synchronized (session.seekTargets) {
                                    // The offset must still be in `seekTargets` under the lock
                                    // before `grantGate` runs the lookup.
                                    contains = session.seekTargets.contains(offset);
                                }
                                if (contains) {
                                    grant = (Permit) session.grantGate.run(new GrantLookup(session, offset, 0));
                                } else {
                                    grant = NoGrant.INSTANCE;
                                }
                            } else {
                                grant = NoGrant.INSTANCE;
                            }
                            Long current;
                            synchronized (session.seekTargets) {
                                current = (Long) l9.l_2.J0(session.seekTargets);
                            }
                            // A newer seek superseded this one while the grant was computed.
                            if (current == null || current.longValue() != offset) {
                                grant = null;
                            }
                            // This covers both a null from `grantGate` and a superseded seek, so
                            // `grant` is never null below.
                            if (grant == null) {
                                grant = NoGrant.INSTANCE;
                            }
                        } else {
                            grant = NoGrant.INSTANCE;
                        }
                        // Covered only for a Granted of the same target where every owner has
                        // `heldBytes >= budgetBytes - reservedBytes`. With budget 100 and reserved
                        // 30, held 70 passes and held 69 fails. An empty owner list counts as
                        // covered.
                        if (grant instanceof Granted) {
                            Granted granted = (Granted) grant;
                            if (Objects.equals(granted.target, target)) {
                                List owners = granted.owners;
                                boolean allHeld = true;
                                if (!owners.isEmpty()) {
                                    for (StreamStats owner : (List<StreamStats>) owners) {
                                        if (owner.heldBytes >= granted.budgetBytes - owner.reservedBytes) {
                                            continue;
                                        }
                                        allHeld = false;
                                        break;
                                    }
                                }
                                if (allHeld) {
                                    covered = true;
                                }
                            }
                        }
                    }
                    return covered;
                }
            case 1:
                {
                    HandleHolder holder = (HandleHolder) o1;
                    TicketCache ticketCache = (TicketCache) this.j;
                    // Matching tickets are first collected, then each one is marked closing and
                    // its `outgoing.V` is called, as TicketCache does when it drops a ticket. All of this happens while holding
                    // `ticketCache.lock`.
                    synchronized (ticketCache.lock) {
                        Iterable iterable = (Iterable) ticketCache.ticketsByLookup.values();
                        ArrayList list = new ArrayList<>();
                        for (Object entry : iterable) {
                            if (Objects.equals(((TorrentHandle) entry).stats, holder)) {
                                list.add(entry);
                            }
                        }
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            TorrentHandle ticket = (TorrentHandle) list.get(i);
                            ticket.closing = true;
                            ticket.outgoing.V(k9.z_2.a);
                        }
                    }
                    return k9.z_2.a;
                }
            case 2:
                return lookupTicketHandle(o1);
            case 3:
                {
                    HandleHolder holder = (HandleHolder) o1;
                    return ((TicketCache) this.j).findByNative(holder);
                }
            case 4:
                {
                    File file = (File) o1;
                    return ((StorageProbe) this.j).sizeOnDisk(file);
                }
            case 5:
                {
                    File file = (File) o1;
                    return ((StorageProbe) this.j).sizeOnDisk(file);
                }
            case 6:
                {
                    int piece = ((Number) o1).intValue();
                    return ((PieceBitmap) this.j).isSet(piece);
                }
            case 7:
                {
                    Integer integer = (Integer) o1;
                    return ((LinkedHashSet) this.j).contains(integer);
                }
            case 8:
                {
                    Integer integer = (Integer) o1;
                    return ((LinkedHashSet) this.j).contains(integer);
                }
            case 9:
                {
                    Integer integer = (Integer) o1;
                    return ((LinkedHashSet) this.j).contains(integer);
                }
            case 10:
                {
                    int piece = ((Number) o1).intValue();
                    return ((PieceBitmap) this.j).isSet(piece);
                }
            case 11:
                {
                    int piece = ((Number) o1).intValue();
                    return ((Set) this.j).contains(piece);
                }
            case 12:
                {
                    int piece = ((Number) o1).intValue();
                    return ((Set) this.j).contains(piece);
                }
            case 13:
                {
                    int piece = ((Number) o1).intValue();
                    return ((Set) this.j).contains(piece);
                }
            case 14:
                {
                    int piece = ((Number) o1).intValue();
                    return ((PieceBitmap) this.j).isSet(piece);
                }
            case 15:
                {
                    int piece = ((Number) o1).intValue();
                    return ((PieceBitmap) this.j).isSet(piece);
                }
            case 16:
                {
                    int piece = ((Number) o1).intValue();
                    return ((PieceBitmap) this.j).isSet(piece);
                }
            case 17:
                {
                    int piece = ((Number) o1).intValue();
                    return ((PieceBitmap) this.j).isSet(piece);
                }
            case 18:
                {
                    int piece = ((Number) o1).intValue();
                    TorrentSession session = (TorrentSession) this.j;
                    boolean applied;
                    // Nothing is sent to native code for a closing session or an invalid handle,
                    // and the result is false.
                    if (!session.closing3 && session.handle.isValid()) {
                        MemoryPool bridge = session.engine.memoryPool;
                        HandleRef handle = session.handle;
                        // The policy is set for this piece and for the session's single file index
                        // only.
                        int[] fileIndexes = {session.fileIndex};
                        torrent_handle nativeHandle = (torrent_handle) handle.nativeHandle;
                        applied = true;
                        int policy = n.f_2.b(1);
                        // The native pointer is released in `finally`, so a throwing
                        // `memoryPoolSetPolicy` still releases it; the exception then reaches the
                        // caller.
                        long pointer = bridge.acquireHandle();
                        try {
                            libtorrent_ext.memoryPoolSetPolicy(pointer, nativeHandle, piece, policy, fileIndexes);
                        } finally {
                            bridge.releaseHandle();
                        }
                    } else {
                        applied = false;
                    }
                    return applied;
                }
            case 19:
                {
                    PieceRange range = (PieceRange) o1;
                    return ((PieceBitmap) this.j).isRangeSet(range);
                }
            case 20:
                return clearFinishedDeadline(o1);
            case 21:
                {
                    int piece = ((Number) o1).intValue();
                    return ((FileLocator) this.j).findFile(piece);
                }
            case 22:
                return computePlaceResult(o1);
            case 23:
                {
                    int piece = ((Number) o1).intValue();
                    return TorrentSession.forgetPiece((TorrentSession) this.j, piece);
                }
            case 24:
                {
                    HeadTailPlan plan = (HeadTailPlan) o1;
                    TorrentSession session = (TorrentSession) this.j;
                    ReentrantLock lock = session.stateLock;
                    lock.lock();
                    try {
                        // `added` is computed from the new plan and `session.headTailPlan` before
                        // that field is replaced two lines later; doing it after the swap would
                        // compare the plan with itself.
                        List added = l9.l_2.L0((Iterable) l9.a0_2.V(plan.pieceIndexes(), session.headTailPlan.pieceIndexes()));
                        // Opens a batch update over the added pieces. On success it is closed with
                        // `removeEvents(state, true)`; on a throw it is closed with `false` and
                        // the exception is thrown again.
                        TorrentDelegate batchUpdate = session.openBatchUpdate(added);
                        try {
                            session.headTailPlan = plan;
                            session.setWantedPieces(l9.a0_2.X(session.wantedPieces, added));
                            // With no added pieces, the plan and wanted set are still updated, but
                            // no priorities or deadlines are set.
                            if (!added.isEmpty()) {
                                ArrayList changes = new ArrayList<>(l9.n_2.Z(added, 10));
                                Iterator iterator = added.iterator();
                                while (iterator.hasNext()) {
                                    int piece = ((Number) iterator.next()).intValue();
                                    changes.add(new PiecePriorityChange(piece, PiecePriority.Top));
                                }
                                // Every added piece is raised to Top priority before any deadline
                                // is set for it.
                                TorrentSession.applyPiecePriorities(session, "extendHead", changes, false, null, 28);
                                Iterator iterator1 = added.iterator();
                                while (iterator1.hasNext()) {
                                    int piece = ((Number) iterator1.next()).intValue();
                                    // The deadline grows with the distance from the head's first
                                    // piece. With `head.first` 40, piece 43 and `pieceSize`
                                    // 262144, the deadline is 3 * 262144 = 786432.
                                    session.setDeadline(piece, (piece - plan.head.first) * session.config.deadlineStepMs, null);
                                }
                            }
                        } catch (Throwable e) {
                            if (batchUpdate != null) {
                                ((StreamListener) ((AltTask) batchUpdate.owner).listener)
                                        .removeEvents((SessionRef) batchUpdate.state, false);
                            }
                            throw e;
                        }
                        if (batchUpdate != null) {
                            ((StreamListener) ((AltTask) batchUpdate.owner).listener)
                                    .removeEvents((SessionRef) batchUpdate.state, true);
                        }
                    } finally {
                        lock.unlock();
                    }
                    return k9.z_2.a;
                }
            case 25:
                {
                    HeadTailPlan plan = (HeadTailPlan) o1;
                    TorrentSession session = (TorrentSession) this.j;
                    ReentrantLock lock = session.stateLock;
                    lock.lock();
                    try {
                        // The set passed to `releasePieces` is computed from the old plan and the
                        // new plan before the field is overwritten.
                        Set released = l9.a0_2.V(session.headTailPlan.pieceIndexes(), plan.pieceIndexes());
                        session.headTailPlan = plan;
                        session.releasePieces(released);
                        // `DeadlinePlanner` gets the piece size and an adapter bound to
                        // `pieceStatus.isFinished`; the pieces in its result decide which pieces
                        // get a batch update, Top priority and a deadline.
                        ArrayList deadlines = DeadlinePlanner.deadlinesFor(plan, session.config.deadlineStepMs,
                                new FunctionAdapter(1, session.pieceStatus, PieceBitmap.class, "isFinished",
                                        "isFinished(I)Z", 0, 0, 12));
                        // When the planner returns nothing, only the release and the plan swap
                        // happen, and no batch update is opened.
                        if (!deadlines.isEmpty()) {
                            ArrayList pieces = new ArrayList<>(l9.n_2.Z(deadlines, 10));
                            int size = deadlines.size();
                            for (int i = 0; i < size; i++) {
                                pieces.add(Integer.valueOf(((PieceDeadline) deadlines.get(i)).piece));
                            }
                            TorrentDelegate batchUpdate = session.openBatchUpdate(pieces);
                            try {
                                ArrayList changes = new ArrayList<>(l9.n_2.Z(deadlines, 10));
                                int size1 = deadlines.size();
                                for (int i = 0; i < size1; i++) {
                                    PieceDeadline deadline = (PieceDeadline) deadlines.get(i);
                                    changes.add(new PiecePriorityChange(deadline.piece, PiecePriority.Top));
                                }
                                TorrentSession.applyPiecePriorities(session, "shrinkPlan", changes, false, null, 28);
                                int size2 = deadlines.size();
                                // Deadlines are set only after all priorities have been applied,
                                // and each piece uses the value the planner gave it.
                                for (int i = 0; i < size2; i++) {
                                    PieceDeadline deadline = (PieceDeadline) deadlines.get(i);
                                    session.setDeadline(deadline.piece, deadline.deadlineMs, null);
                                }
                            } catch (Throwable e) {
                                if (batchUpdate != null) {
                                    ((StreamListener) ((AltTask) batchUpdate.owner).listener)
                                            .removeEvents((SessionRef) batchUpdate.state, false);
                                }
                                throw e;
                            }
                            if (batchUpdate != null) {
                                ((StreamListener) ((AltTask) batchUpdate.owner).listener)
                                        .removeEvents((SessionRef) batchUpdate.state, true);
                            }
                        }
                    } finally {
                        lock.unlock();
                    }
                    return k9.z_2.a;
                }
            case 26:
                {
                    HeadTailPlan plan = (HeadTailPlan) o1;
                    TorrentSession session = (TorrentSession) this.j;
                    ReentrantLock lock = session.stateLock;
                    lock.lock();
                    try {
                        // The wanted set is updated against the old plan first, then the plan is
                        // replaced; this branch sets no priority or deadline.
                        session.setWantedPieces(l9.a0_2.X(session.wantedPieces,
                                (Iterable) l9.a0_2.V(plan.pieceIndexes(), session.headTailPlan.pieceIndexes())));
                        session.headTailPlan = plan;
                    } finally {
                        lock.unlock();
                    }
                    return k9.z_2.a;
                }
            case 27:
                {
                    HeadTailPlan plan = (HeadTailPlan) o1;
                    PieceRangeCounter goal = (PieceRangeCounter) this.j;
                    // A goal can be registered only once; a second call throws instead of
                    // replacing `range`.
                    if (goal.range != null) {
                        throw new IllegalStateException("цель префетча уже зарегистрирована — повторная двинула бы шкалу назад");
                    }
                    goal.range = plan.head;
                    // `ranges` holds the head before the tail, and `range` starts at the head.
                    goal.ranges = l9.m_2.G(new PieceRange[]{plan.head, plan.tail});
                    return k9.z_2.a;
                }
            case 28:
                {
                    int piece = ((Number) o1).intValue();
                    return ((PieceBitmap) this.j).isSet(piece);
                }
            default:
                {
                    int piece = ((Number) o1).intValue();
                    return ((PieceBitmap) this.j).isSet(piece);
                }
        }
    }

    /**
     * Always builds kind 4, which reads `fileBytes` of the given `StorageProbe` for a File
     * argument.
     */
    public TorrentCallbackAdapter(StorageProbe probe) {
        super(1, probe, StorageProbe.class, "fileBytes", "fileBytes(Ljava/io/File;)J", 0, 0);
        this.kind = 4;
    }
}

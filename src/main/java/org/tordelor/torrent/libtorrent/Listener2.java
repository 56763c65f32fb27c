/*
 * Drops pieces from a libtorrent torrent and later reclaims their disk space by punching holes in
 * the files that held them. settlePieces runs queued and requested pieces through processPiece,
 * which zeroes a piece's priority, asks forgetOverride or libtorrent_ext.forgetPiece to forget it
 * and, on success, records a pending entry. collectPieces later checks each entry against a
 * libtorrent snapshot from snapshotState and punches the ones still unwanted and absent.
 * markSettled bumps a shared version and stamps pieces, so a forget that began before the stamp
 * backs off. The object monitor is taken before seekLock, never while holding it, and queueLock
 * and entriesLock guard the shared sets and the entry map.
 */
package org.tordelor.torrent.libtorrent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.cache.ByteSpan;
import app.playback.TaskCall;
import app.progress.PieceHolder;
import session.PieceManager;
import store.PieceSetPair;
import org.libtorrent4j.swig.bitfield;
import org.libtorrent4j.swig.byte_vector;
import org.libtorrent4j.swig.libtorrent_ext;
import org.libtorrent4j.swig.partial_piece_info_vector;
import org.libtorrent4j.swig.torrent_handle;
import org.libtorrent4j.swig.torrent_status;

public final class Listener2 {

    public final PieceManager context;

    public final PieceBitmap bitmap;

    public final PieceSetPair forgotten;

    public final TorrentCallbackAdapter loader;

    public final HolePunchProbe volume;

    public final ReentrantLock seekLock;

    public final Object monitor;

    public final SessionThunk stopSignal;

    public final TaskCall clock;

    public final SessionLambda gate;

    public final SessionLambda evictor;

    public final Object entriesLock;

    /**
     * Cleared by each snapshotState; a piece found here just before a punch counts as touched
     * since the snapshot (errno -2) and keeps its entry. Guarded by queueLock.
     */
    public final HashSet recentPieces;

    public final Object queueLock;

    /**
     * Pieces waiting to be settled, in insertion order, guarded by queueLock; processPiece and
     * markSettled remove from it, and applyPriority re-adds a piece whose forget answered code 3.
     */
    public final LinkedHashSet queued;

    /**
     * Bumped once per non-empty markSettled call; processPiece reads it before forgetting so it
     * can tell afterwards whether the piece was stamped meanwhile.
     */
    public long version;

    /**
     * Clock time spent by the last snapshotState; ten times it, passed to qd.b_2.v with 100 and
     * 8000, sets how long collectPieces reuses a snapshot.
     */
    public long lastCost;

    /**
     * processPiece removes a piece from here when it starts forgetting it; collectPieces lists a
     * retained piece as pending only when it is not in this set.
     */
    public final HashSet dirtyPieces;

    /**
     * Pieces forgotten while enabled was true; collectPieces drops a piece from here once it finds
     * the piece wanted or present.
     */
    public final HashSet retained;

    /**
     * When false, collectPieces returns at once without punching, and processPiece removes pieces
     * from retained instead of adding them.
     */
    public volatile boolean enabled;

    /**
     * Sticky stop reason: once set by a seeding torrent or by processPiece, every later
     * settlePieces returns it without doing any work.
     */
    public volatile PeerStatus state;

    /**
     * Piece index to the version at which markSettled last stamped it; read by wasRetiredAfter
     * under queueLock.
     */
    public final HashMap timestamps;

    /**
     * Pieces awaiting a hole punch, each mapped to what loader.load returned for it, guarded by
     * entriesLock; a null value counts as zero bytes in totalBytes and is simply dropped by
     * collectPieces.
     */
    public final LinkedHashMap entries;

    public final HashSet readyPieces;

    public Listener2(PieceManager context, PieceBitmap bitmap, PieceSetPair forgotten, TorrentCallbackAdapter loader, HolePunchProbe volume, ReentrantLock seekLock, Object monitor, SessionThunk stopSignal, TaskCall clock, SessionLambda gate, SessionLambda evictor) {
        this.context = context;
        this.bitmap = bitmap;
        this.forgotten = forgotten;
        this.loader = loader;
        this.volume = volume;
        this.seekLock = seekLock;
        this.monitor = monitor;
        this.stopSignal = stopSignal;
        this.clock = clock;
        this.gate = gate;
        this.evictor = evictor;

        // Seeds entries from pieces already recorded in forgotten, so holes not punched before
        // this object existed are still collected; the piece set is read under forgotten's monitor
        // and loading happens after that lock is released.
        LinkedHashMap m = new LinkedHashMap();

        Set forgottenPieces;
        synchronized (forgotten) {
            forgottenPieces = l9.l_2.V0((HashSet) forgotten.pieces);
        }

        Iterator iterator = l9.l_2.L0((Iterable) forgottenPieces).iterator();

        while (iterator.hasNext()) {
            int idx = ((Number) iterator.next()).intValue();
            m.put(idx, loader.a(idx));
        }

        this.entries = m;

        this.entriesLock = new Object();
        this.readyPieces = new HashSet();
        this.queueLock = new Object();
        this.recentPieces = new HashSet();
        this.queued = new LinkedHashSet();
        this.dirtyPieces = new HashSet();
        this.retained = new HashSet();

        this.timestamps = new HashMap();
    }

    // flags: 0x1000 clears breakErrno, 0x2000 clears syncComplete, 0x4000 clears abandoned
    public static SettlingSnapshot createResult(z9.u_2 reclaimedBytes, ArrayList punched, ArrayList reclaimed, ArrayList busy, ArrayList notReady, ArrayList inUse, ArrayList pending, ArrayList infoFailed, z9.t_2 seedProbes, z9.u_2 totalReadTicketBytes, z9.r reReadStopped, ArrayList resumeSyncFailed, Integer breakErrno, int flags) {
        // Worked flag values used below: 28672 is 0x7000 and gives a null errno with syncComplete
        // and abandoned false; 12288 (0x3000) keeps abandoned true; 20480 (0x5000) keeps
        // syncComplete true; 24576 (0x6000) passes breakErrno through.
        Integer errno = (flags & 0x1000) != 0 ? null : breakErrno;
        boolean syncComplete = (flags & 0x2000) == 0;
        boolean abandoned = (flags & 0x4000) == 0;

        return new SettlingSnapshot(reclaimedBytes.i, punched, reclaimed, busy, errno, syncComplete, notReady, inUse, pending, infoFailed, seedProbes.i, totalReadTicketBytes.i, abandoned, reReadStopped.i, resumeSyncFailed);
    }

    /**
     * Guards the lock order: this object's monitor is taken first and seekLock only inside it, so
     * entering the monitor while already holding seekLock throws IllegalStateException.
     */
    public final void checkNotSeekLocked() {
        if (this.seekLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("монитор забывателя из-под seekLock: пара с settle (#326)".toString());
        }
    }

    /**
     * Removes the given pieces from entries so collectPieces will not punch them; indices not
     * present are ignored.
     */
    public final void evict(Collection pieces) {
        synchronized (this.entriesLock) {
            for (Number number : (Collection<Number>) pieces) {
                int p = number.intValue();
                this.entries.remove(Integer.valueOf(p));
            }
        }
    }

    /**
     * Runs action under this object's monitor, so it cannot interleave with settlePieces or
     * collectPieces; calling it while holding seekLock throws.
     */
    public final Object callSynchronized(y9.a_2 action) {
        this.checkNotSeekLocked();
        Object result;
        synchronized (this) {
            result = action.c();
        }
        return result;
    }

    /**
     * Candidates come from a copy of queued together with the requested pieces; each one accepted
     * by selector goes through processPiece, and the filled lists come back in a Forgetting with
     * any stop reason. keep decides, for a piece that was not requested, whether it is still
     * forgotten.
     */
    public final Forgetting settlePieces(List pieces, y9.c_2 keep, y9.c_2 selector) {
        this.checkNotSeekLocked();
        synchronized (this) {
            ArrayList punched = new ArrayList();
            ArrayList reclaimed = new ArrayList();
            ArrayList stayed = new ArrayList();
            ArrayList downloadingNow = new ArrayList();
            ArrayList seqGuardActive = new ArrayList();
            PeerStatus current = this.state;
            // A stop reason from an earlier call short-circuits with empty lists.
            if (current != null) {
                return new Forgetting(punched, reclaimed, stayed, downloadingNow, seqGuardActive, current);
            }

            List queuedSnapshot;
            // queued is copied so queueLock is released before processPiece, which takes seekLock
            // and then queueLock itself.
            synchronized (this.queueLock) {
                queuedSnapshot = l9.l_2.S0(this.queued);
            }

            // A candidate missing from this set came only from the queue and is handled as
            // droppedFromQueue.
            HashSet requested = l9.l_2.Q0(pieces);

            List candidates = l9.l_2.n0(l9.l_2.F0(queuedSnapshot, pieces));
            // No candidates: returns without querying libtorrent and without touching state.
            if (candidates.isEmpty()) {
                return new Forgetting(punched, reclaimed, stayed, downloadingNow, seqGuardActive, null);
            }

            // The native status object is released with delete even if reading the seeding flag
            // throws.
            torrent_status status = ((torrent_handle) this.context.handle).status(TorrentStatusUtil.statusFlags);

            boolean seeding;
            try {
                seeding = status.getIs_seeding();
            } finally {
                status.delete();
            }

            // A seeding torrent ends settling for good: Seed is stored in state so later calls
            // return it at once.
            if (seeding) {
                PeerStatus seed = this.state = PeerStatus.Seed;
                return new Forgetting(punched, reclaimed, stayed, downloadingNow, seqGuardActive, seed);
            }

            // The first piece that returns a stop reason ends the loop and stores it in state;
            // pieces handled before it stay in their lists.
            PeerStatus stopReason = null;
            for (Number number : (List<Number>) candidates) {
                int p = number.intValue();
                if ((Boolean) selector.a(p)) {
                    stopReason = this.processPiece(p, !requested.contains(p), keep, punched, reclaimed, stayed, downloadingNow, seqGuardActive);
                    if (stopReason != null) {
                        this.state = stopReason;
                        break;
                    }
                }
            }

            // changeNotifier fires only when at least one piece was actually forgotten.
            if (!punched.isEmpty()) {
                ((SessionThunk) this.context.changeNotifier).c();
            }

            return new Forgetting(punched, reclaimed, stayed, downloadingNow, seqGuardActive, stopReason);
        }
    }

    /**
     * Returns a stop reason, or null to go on. The priority read and the forget call run outside
     * seekLock, so decisions made under the lock are rechecked afterwards: a priority that is
     * non-zero again, or a markSettled stamp newer than the version read at the start, makes the
     * forget back off and restores the old priority.
     */
    public final PeerStatus processPiece(int p, boolean droppedFromQueue, y9.c_2 keep, ArrayList punched, ArrayList reclaimed, ArrayList stayed, ArrayList downloadingNow, ArrayList seqGuardActive) {
        // Stopping is checked here and again after the native priority read, since it may happen
        // in between.
        if ((Boolean) this.stopSignal.c()) {
            return PeerStatus.Gone;
        }
        this.seekLock.lock();

        long currentVersion;

        try {
            boolean removed;
            synchronized (this.queueLock) {
                removed = this.queued.remove(p);
            }

            // A piece that came only from the queue is skipped when markSettled or another settle
            // has already removed it from queued.
            if (droppedFromQueue && !removed) {
                return null;
            }

            // Read in the same seekLock hold as the queue removal, so any markSettled after this
            // point stamps a newer value that wasRetiredAfter detects.
            synchronized (this.queueLock) {
                currentVersion = this.version;
            }
        } finally {
            this.seekLock.unlock();
        }

        // Old priority, kept so it can be restored when the forget does not go ahead.
        byte oldPrio = ((torrent_handle) this.context.handle).piece_priority_ex(p);
        this.seekLock.lock();

        boolean had;
        try {
            if ((Boolean) this.stopSignal.c()) {
                return PeerStatus.Gone;
            }

            // gate vetoes the forget; the piece is listed in seqGuardActive and left untouched.
            if ((Boolean) this.gate.invoke(p)) {
                seqGuardActive.add(p);
                return null;
            }

            if (droppedFromQueue && !(Boolean) keep.a(p)) {
                return null;
            }

            // Stamped since the version was read, e.g. read as 7 and then stamped 8 by
            // markSettled: 8 > 7, so the piece is left alone and listed as downloading.
            if (this.wasRetiredAfter(p, currentVersion)) {
                downloadingNow.add(p);
                return null;
            }

            // From here every path ends the bitmap's forget for p, through commitForget, through
            // applyPriority, or in the catch below.
            had = this.bitmap.beginForget(p);

            synchronized (this.queueLock) {
                this.dirtyPieces.remove(p);
                if (this.enabled) {
                    this.retained.add(p);
                } else {
                    this.retained.remove(p);
                }
            }

            ((PrioritySetter) this.context.priorities).setPriority(p, 0);
        } finally {
            this.seekLock.unlock();
        }

        // Priority 0 was set under seekLock but is read back without it; a non-zero value means
        // the piece was asked for again, so the forget is abandoned and the old priority restored.
        if (((torrent_handle) this.context.handle).piece_priority_ex(p) != 0) {
            downloadingNow.add(p);
            this.applyPriority(p, had, (int) oldPrio, currentVersion, false);
            return null;
        }

        PieceManager manager = this.context;
        PieceHolder holder = (PieceHolder) manager.pieceHolder;
        ForgetAnswer answer;
        synchronized (holder) {
            try {
                y9.c_2 override = (y9.c_2) manager.forgetOverride;
                // A non-null answer from forgetOverride replaces the libtorrent call; otherwise
                // libtorrent_ext.forgetPiece is called and its result wrapped with punchable true,
                // both under the pieceHolder monitor.
                if (override == null || (answer = (ForgetAnswer) override.a(p)) == null) {
                    answer = new ForgetAnswer(libtorrent_ext.forgetPiece((torrent_handle) manager.handle, p), true);
                }
            } catch (Throwable e) {
                ((PieceBitmap) holder.bitmap).endForget(p);
                // The bitmap's forget is ended before the failure propagates.
                throw e;
            }
        }

        int code = answer.code;

        // Code 0 means forgotten: the bitmap commits, forgotten records p and, if punchable, an
        // entry is loaded for collectPieces to punch later.
        if (code == 0) {
            this.bitmap.commitForget(p);
            this.forgotten.record(p);
            if (answer.punchable) {
                synchronized (this.entriesLock) {
                    this.entries.put(p, this.loader.a(p));
                }
            }

            punched.add(p);
            return null;
        }

        Integer restoredPrio = (int) oldPrio;
        // Every failure code restores the old priority except 5, which passes null; code 3 also
        // puts the piece back on queued. applyPriority ends the bitmap's forget in all cases.
        this.applyPriority(p, had, code != 5 ? restoredPrio : null, currentVersion, code == 3);
        // Codes 1 and 3 carry on with the piece listed as reclaimed or stayed; 2, 5 and any other
        // code stop the batch as Seed, Gone or BadPiece.
        switch (code) {
            case 1:
                reclaimed.add(p);
                this.readyPieces.add(p);
                return null;
            case 2:
                return PeerStatus.Seed;
            case 3:
                stayed.add(p);
                return null;
            case 5:
                return PeerStatus.Gone;
            default:
                return PeerStatus.BadPiece;
        }
    }

    /**
     * Sums span lengths of all pending entries under entriesLock; an empty map gives 0.
     */
    public final long totalBytes() {
        long total;
        synchronized (this.entriesLock) {
            Collection values = this.entries.values();
            total = 0L;
            for (PieceEntry entry : (Collection<PieceEntry>) values) {
                ByteSpan span;
                total += entry != null && (span = entry.span) != null ? span.lengthBytes : 0L;
            }
        }
        return total;
    }

    /**
     * Removes pieces from queued, passes them to l9.r.d0 with recentPieces and with dirtyPieces,
     * bumps version once and stamps each piece with it. The caller must hold seekLock; that is
     * what orders this stamp against processPiece's version read.
     */
    public final void markSettled(List pieces) {
        if (!this.seekLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("крючок без seekLock: метка и пост разойдутся (#315)".toString());
        }
        // An empty list leaves version unchanged, so no forget in progress backs off.
        if (pieces.isEmpty()) {
            return;
        }
        synchronized (this.queueLock) {
            this.queued.removeAll((Collection) l9.l_2.V0(pieces));
            l9.r.d0(this.recentPieces, pieces);
            l9.r.d0(this.dirtyPieces, pieces);

            // All pieces of one call share a version: with version 4, pieces 10 and 11 are both
            // stamped 5.
            ++this.version;
            Iterator iterator = pieces.iterator();

            while (iterator.hasNext()) {
                Integer p = ((Number) iterator.next()).intValue();
                this.timestamps.put(p, this.version);
            }
        }
    }

    public final boolean wasRetiredAfter(int p, long since) {
        boolean retired;
        synchronized (this.queueLock) {
            Long stamp = (Long) this.timestamps.get(p);
            // An unstamped piece counts as version 0, so it is never retired for since >= 0.
            retired = (stamp != null ? stamp.longValue() : 0L) > since;
        }
        return retired;
    }

    /**
     * Undoes a forget that did not complete. A given oldPrio is restored under seekLock unless
     * stopping or a newer stamp says the piece moved on, and markForSettle puts it back on queued.
     * The bitmap's forget is then always ended: when beginForget had returned true the piece goes
     * to evictor if evictable, otherwise a true endForget result requeues it on the pieceHolder.
     */
    public final void applyPriority(int p, boolean had, Integer oldPrio, long version, boolean markForSettle) {
        if (oldPrio != null) {
            this.seekLock.lock();
            try {
                if (!(Boolean) this.stopSignal.c() && !this.wasRetiredAfter(p, version)) {
                    ((PrioritySetter) this.context.priorities).setPriority(p, oldPrio);
                    if (markForSettle) {
                        synchronized (this.queueLock) {
                            this.queued.add(p);
                        }
                    }
                }
            } finally {
                this.seekLock.unlock();
            }
        }

        boolean isDirty = this.bitmap.endForget(p);
        if (had) {
            if (this.bitmap.isEvictable(p)) {
                this.evictor.invoke(p);
                return;
            }
        } else if (isDirty) {
            ((PieceHolder) this.context.pieceHolder).requeue(p);
        }
    }

    /**
     * Punches holes for pending entries and reports each outcome in a SettlingSnapshot. An entry
     * is removed once punched, found wanted or present, or failed tolerably; busy, not-ready,
     * in-use and out-of-range pieces keep their entries for a later call.
     */
    public final SettlingSnapshot collectPieces() {
        this.checkNotSeekLocked();
        synchronized (this) {
            z9.u_2 reclaimedBytes = new z9.u_2(0);
            ArrayList punched = new ArrayList();
            ArrayList reclaimed = new ArrayList();
            ArrayList busy = new ArrayList();
            ArrayList notReady = new ArrayList();
            ArrayList inUse = new ArrayList();
            ArrayList pending = new ArrayList();
            ArrayList infoFailed = new ArrayList();
            ArrayList resumeSyncFailed = new ArrayList();
            z9.t_2 seedProbes = new z9.t_2();
            z9.u_2 totalReadTicketBytes = new z9.u_2(0);
            z9.r reReadStopped = new z9.r(0);
            ArrayList snapshot;
            // Entries are copied as key and value pairs so the slow checks run without
            // entriesLock.
            synchronized (this.entriesLock) {
                Set entrySet = this.entries.entrySet();
                Iterable iterable = (Iterable) entrySet;
                snapshot = new ArrayList(l9.n_2.Z(iterable, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                    snapshot.add(new k9.j_2(entry.getKey(), entry.getValue()));
                }
            }

            // Nothing pending: flags 28672 give an empty, non-abandoned result.
            if (snapshot.isEmpty()) {
                return createResult(reclaimedBytes, punched, reclaimed, busy, notReady, inUse, pending, infoFailed, seedProbes, totalReadTicketBytes, reReadStopped, resumeSyncFailed, null, 28672);
            }
            // Disabled: flags 12288 leave abandoned true and entries untouched.
            if (!this.enabled) {
                return createResult(reclaimedBytes, punched, reclaimed, busy, notReady, inUse, pending, infoFailed, seedProbes, totalReadTicketBytes, reReadStopped, resumeSyncFailed, null, 12288);
            }

            // The busy predicate is fetched once per call; busy pieces keep their entries and
            // trigger changeNotifier at the end.
            y9.c_2 isBusy = (y9.c_2) ((TaskCall) this.context.busyCheck).c();

            int size = snapshot.size();
            long lastProbeAt = 0L;
            MultiTypeHolder arrays = null;
            Boolean permitOwnedBySession = null;
            int index = 0;
            pieces:
            while (index < size) {
                k9.j_2 pair = (k9.j_2) snapshot.get(index);
                index++;
                Integer p = (Integer) pair.i;
                PieceEntry entry = (PieceEntry) pair.j;
                if ((Boolean) isBusy.a(p)) {
                    busy.add(p);
                    continue;
                }
                // A null entry skips the inner loop and is dropped from entries below.
                if (entry != null) {
                    int staleRetries = 0;
                    while (true) {
                        MultiTypeHolder current;
                        fresh: {
                            if (arrays != null) {
                                // A cached snapshot is reused while the time since lastProbeAt
                                // stays within the window from qd.b_2.v; otherwise a new one is
                                // taken.
                                if (((Number) this.clock.c()).longValue() - lastProbeAt <= qd.b_2.v(this.lastCost * 10L, 100L, 8000L)) {
                                    current = arrays;
                                } else {
                                    current = null;
                                }
                                if (current != null) {
                                    break fresh;
                                }
                            }
                            // snapshotState updates lastCost before it is added, so each probe
                            // adds its own cost.
                            lastProbeAt = ((Number) this.clock.c()).longValue();
                            current = this.snapshotState();
                            seedProbes.i++;
                            totalReadTicketBytes.i += this.lastCost;
                            arrays = current;
                        }

                        // still in the download queue
                        if (((HashSet) current.third).contains(p)) {
                            notReady.add(p);
                            continue pieces;
                        }

                        // resumeFlushCheck is asked at most once per call, and only after some
                        // piece passes the queue check.
                        if (permitOwnedBySession == null) {
                            permitOwnedBySession = (Boolean) ((SessionThunk) this.context.resumeFlushCheck).c();
                        }

                        // A FALSE answer marks the volume broken, drops every pending entry and
                        // returns with 20480, so syncComplete stays true and errno is null.
                        if (permitOwnedBySession.equals(Boolean.FALSE)) {
                            HolePunchProbe probe = this.volume;
                            probe.cached = new BrokenPermitState("resume на томе " + probe.dir.getAbsolutePath() + " не сбрасывается на носитель: пробивать небезопасно");
                            synchronized (this.entriesLock) {
                                this.entries.clear();
                            }
                            return createResult(reclaimedBytes, punched, reclaimed, busy, notReady, inUse, pending, infoFailed, seedProbes, totalReadTicketBytes, reReadStopped, resumeSyncFailed, null, 20480);
                        }

                        // null: stopped, -5: entry gone, -4: snapshot too old, -3: index outside snapshot,
                        // -2: touched since snapshot, -1: piece has a priority or is present, else the punch result
                        Integer errno;
                        // Freshness, presence and the recentPieces mark are checked again under
                        // seekLock and monitor, because they may change while waiting for the
                        // locks.
                        this.seekLock.lock();
                        try {
                            synchronized (this.monitor) {
                                if ((Boolean) this.stopSignal.c()) {
                                    errno = null;
                                } else {
                                    boolean tracked;
                                    synchronized (this.entriesLock) {
                                        tracked = this.entries.containsKey(p);
                                    }
                                    if (!tracked) {
                                        errno = -5;
                                    } else if (((Number) this.clock.c()).longValue() - lastProbeAt <= qd.b_2.v(this.lastCost * 10L, 100L, 8000L)) {
                                        boolean recent;
                                        synchronized (this.queueLock) {
                                            recent = this.recentPieces.contains(p);
                                        }
                                        if (recent) {
                                            errno = -2;
                                        } else {
                                            int piece = p;
                                            // A piece index from entries may lie outside either
                                            // snapshot array, so both are bounds-checked.
                                            if (piece >= 0 && piece < ((int[]) current.first).length && piece >= 0 && piece < ((boolean[]) current.second).length) {
                                                // Only a piece with priority 0 that the snapshot
                                                // does not show as present has its span punched.
                                                if (((int[]) current.first)[piece] == 0 && !((boolean[]) current.second)[piece]) {
                                                    HolePuncher puncher = HolePuncher.instance;
                                                    String path = entry.path;
                                                    ByteSpan span = entry.span;
                                                    errno = puncher.punchHole(span.offsetBytes, span.lengthBytes, path);
                                                } else {
                                                    errno = -1;
                                                }
                                            } else {
                                                errno = -3;
                                            }
                                        }
                                    } else {
                                        errno = -4;
                                    }
                                }
                            }
                        } finally {
                            this.seekLock.unlock();
                        }

                        // Stopping ends the whole pass, through this break and the outer break
                        // after the loop.
                        if (errno == null) {
                            break;
                        }

                        int code = errno;
                        // A stale snapshot gets one retry with a fresh one; a second -4 for the
                        // same piece sets reReadStopped and ends the pass.
                        if (code == -4) {
                            if (staleRetries == 1) {
                                reReadStopped.i = true;
                                break;
                            }
                            staleRetries++;
                            arrays = null;
                            continue;
                        }

                        // -5: the entry vanished meanwhile, so nothing is recorded.
                        if (code != -5) {
                            if (code == -2) {
                                inUse.add(p);
                            } else if (code == -3) {
                                infoFailed.add(p);
                            } else if (code == -1) {
                                synchronized (this.entriesLock) {
                                    this.entries.remove(p);
                                }
                                reclaimed.add(p);
                                boolean unhook;
                                synchronized (this.queueLock) {
                                    unhook = this.retained.contains(p) && !this.dirtyPieces.contains(p);
                                    this.retained.remove(p);
                                }
                                if (unhook) {
                                    pending.add(p);
                                }
                            } else if (code == 0) {
                                synchronized (this.entriesLock) {
                                    this.entries.remove(p);
                                }
                                punched.add(p);
                                reclaimedBytes.i += entry.span.lengthBytes;
                            } else {
                                // Another result is tolerated only when it is 2 and the entry does
                                // not require sync; the entry is then dropped and listed in
                                // resumeSyncFailed. Anything else breaks the volume, clears all
                                // entries and returns with 24576, passing the errno through.
                                Integer tolerated = 2;
                                if (entry.requireSync) {
                                    tolerated = null;
                                }
                                if (tolerated == null || code != tolerated.intValue()) {
                                    HolePunchProbe probe = this.volume;
                                    probe.cached = new BrokenPermitState("пробивка на томе " + probe.dir.getAbsolutePath() + " отказала после успешной пробы: errno=" + code);
                                    synchronized (this.entriesLock) {
                                        this.entries.clear();
                                    }
                                    return createResult(reclaimedBytes, punched, reclaimed, busy, notReady, inUse, pending, infoFailed, seedProbes, totalReadTicketBytes, reReadStopped, resumeSyncFailed, errno, 24576);
                                }
                                synchronized (this.entriesLock) {
                                    this.entries.remove(p);
                                }
                                resumeSyncFailed.add(p);
                            }
                        }
                        continue pieces;
                    }
                    // Reached only when the inner loop broke, on a stop or a repeated stale
                    // snapshot, and leaves the outer loop too.
                    break;
                }
                // Only a null entry reaches this removal.
                synchronized (this.entriesLock) {
                    this.entries.remove(p);
                }
            }

            // Busy pieces were left for a later pass, so changeNotifier is told.
            if (!busy.isEmpty()) {
                ((SessionThunk) this.context.changeNotifier).c();
            }

            return createResult(reclaimedBytes, punched, reclaimed, busy, notReady, inUse, pending, infoFailed, seedProbes, totalReadTicketBytes, reReadStopped, resumeSyncFailed, null, 28672);
        }
    }

    /**
     * Copies libtorrent's piece priorities, have bits and downloading piece indices into plain
     * Java structures, deleting each native object after copying, and stores the elapsed clock
     * time in lastCost.
     */
    public final MultiTypeHolder snapshotState() {
        this.seekLock.lock();
        try {
            synchronized (this.queueLock) {
                // Clearing recentPieces first means a -2 in collectPieces reflects only pieces put
                // there after this snapshot began.
                this.recentPieces.clear();
            }
        } finally {
            this.seekLock.unlock();
        }

        long t0 = ((Number) this.clock.c()).longValue();
        torrent_handle handle = (torrent_handle) this.context.handle;

        byte_vector priorities = handle.get_piece_priorities_ex();
        int priorityCount = priorities.size();
        int[] priorityArray = new int[priorityCount];
        for (int i = 0; i < priorityCount; i++) {
            priorityArray[i] = priorities.get(i).byteValue();
        }
        priorities.delete();

        torrent_status status = handle.status(torrent_handle.query_pieces);
        bitfield havePieces = status.get_pieces();
        int pieceCount = havePieces.size();
        boolean[] have = new boolean[pieceCount];
        for (int i = 0; i < pieceCount; i++) {
            have[i] = havePieces.get_bit(i);
        }
        havePieces.delete();
        status.delete();

        partial_piece_info_vector downloadQueue = handle.get_download_queue();
        ea.b_2 range = qd.b_2.X(0, downloadQueue.size());
        HashSet downloading = new HashSet();
        ea.c_2 iterator = range.iterator();
        while (iterator.k) {
            downloading.add(downloadQueue.get(iterator.nextInt()).getPiece_index());
        }
        downloadQueue.delete();

        MultiTypeHolder state = new MultiTypeHolder(priorityArray, have, downloading, 1);
        this.lastCost = ((Number) this.clock.c()).longValue() - t0;
        return state;
    }
}

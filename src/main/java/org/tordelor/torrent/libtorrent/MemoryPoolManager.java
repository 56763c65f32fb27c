/*
 * Tracks memory leased to playback streams and to at most one preparation reservation, and turns
 * that bookkeeping into a pool ceiling for the native libtorrent session. Leases are owner-stamped
 * byte counts, and streams are per-media-index counters. computeCeiling folds leases, streams, the
 * reservation and heldBytes into one target, which recalculate, trimCeiling and applyCeiling push
 * down only when it changes. Most entry points are synchronized on the manager. Listener callbacks
 * in closeStream and updateProgress, and sink recomputation in flushAll, run after that monitor is
 * released.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.Obligations;
import app.cache.QuotaManager;
import com.google.crypto.tink.shaded.protobuf.d_2;
import share.ShareTicket;
import sessions.SessionRef;
import events.SinkEvents;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import app.cache.limit.Owner;
import app.cache.limit.PlaybackPhase;
import natives.NativeSession;
import org.libtorrent4j.swig.libtorrent_ext;
import app.playback.TaskCall;
import app.playback.TorrentDelegate;
import util.Unreachable;

public final class MemoryPoolManager {
    /**
     * Change counter, bumped on every lease add, ceiling change, recalculation and floor change.
     */
    public long version;
    /**
     * Pre-incremented source of owner-key sequence numbers for both stream and reservation keys,
     * so the first key gets 1.
     */
    public long sequence;
    /**
     * Incremented once per addLease call.
     */
    public long entryCount;
    public TorrentDelegate session;
    public volatile PreparationLoanCoordinator listener;
    /**
     * The single preparation reservation; tryReserve creates it only when there is no session, no
     * held bytes and no stream.
     */
    public ReadSlot reservation;
    /**
     * Last limit sent to the native pool; starts at 0, and applyCeiling skips a target equal to
     * it.
     */
    public long poolLimit;
    public final SessionRef engine;
    public final TorrentLogMapper logger;
    /**
     * Lease handle to owner stamp; each stamp's generation is summed as a byte count.
     */
    public final LinkedHashMap<PermitHandle, OwnerStamp> leases;
    /**
     * heldBytes throws if this map holds any key or value.
     */
    public final LinkedHashMap slots;
    public long lastRequested;
    public final LinkedHashMap<Integer, WorkState> streams;

    public MemoryPoolManager(SessionRef engine, TorrentLogMapper logger) {
        this.engine = engine;
        this.logger = logger;
        leases = new LinkedHashMap<>();
        slots = new LinkedHashMap<>();
        new HashMap<>();
        lastRequested = Long.MIN_VALUE;
        streams = new LinkedHashMap<>();
    }

    /**
     * Plain sum of every stamp's generation; 0 when there are no leases.
     */
    public final long totalLeasedBytes() {
        long total = 0L;
        for (OwnerStamp stamp : leases.values()) {
            total += stamp.generation;
        }
        return total;
    }

    /**
     * Same sum restricted to stamps whose owner equals the key by Objects.equals, so a null key
     * matches null-owner stamps.
     */
    public final long leasedBytesFor(LeaseKey owner) {
        long total = 0L;
        for (OwnerStamp stamp : leases.values()) {
            total += Objects.equals(stamp.owner, owner) ? stamp.generation : 0L;
        }
        return total;
    }

    // The larger of the smallest per-stream ceiling and what the preparation reservation still needs.
    public final long computeCeiling() {
        long leased = totalLeasedBytes();
        Iterator<WorkState> iterator = streams.values().iterator();
        Long minCeiling;
        // With no streams the per-stream floor is 0, leaving only the reservation term.
        if (!iterator.hasNext()) {
            minCeiling = null;
        } else {
            WorkState first = iterator.next();
            minCeiling = buildStats(first).ceilingAt(first.bytesRecv);
            while (iterator.hasNext()) {
                WorkState next = iterator.next();
                Long candidate = buildStats(next).ceilingAt(next.bytesRecv);
                if (minCeiling.compareTo(candidate) > 0) {
                    minCeiling = candidate;
                }
            }
        }
        long extra = 0L;
        long floor = minCeiling != null ? minCeiling : 0L;
        ReadSlot slot = reservation;
        if (slot != null) {
            LeaseKey buffer = slot.buffer;
            TorrentDelegate current = session;
            // The reservation adds a term only while the session is not currently serving this
            // reservation's key.
            if (!buffer.equals(current != null ? (LeaseKey) current.state : null)) {
                long ownLeased = leasedBytesFor(buffer);
                // Before the reservation is done its own leases count as at least endOffset:
                // leased 100, own 30, endOffset 50 gives 100 - 30 + 50 = 120.
                long accounted = !slot.done ? leased - ownLeased + Math.max(slot.endOffset, ownLeased) : leased;
                long remaining = slot.startOffset - accounted;
                // Unmet start offset, clamped at 0, less held bytes: startOffset 200 and accounted
                // 120 leave 80, and held 30 gives a deficit of 50; a negative deficit leaves extra
                // at 0.
                long deficit = (remaining < 0L ? 0L : remaining) - heldBytes();
                if (deficit >= 0L) {
                    extra = deficit;
                }
            }
        }
        return Math.max(floor, extra);
    }

    public final void applyCeiling(long target) {
        if (target == poolLimit) {
            return;
        }
        SessionRef engine = this.engine;
        NativeSession nativePtr = (NativeSession) engine.nativePtr;
        // The native handle is held only around the limit call and is released in finally even if
        // the call throws.
        long handle = nativePtr.acquireHandle();
        try {
            libtorrent_ext.memoryPoolSetLimit(handle, target);
        } finally {
            nativePtr.releaseHandle();
        }
        // The cached limit and version change only after the native call returns normally.
        poolLimit = target;
        version += 1L;
        // The log line reports the smallest stream estimate (0 with no streams) and the engine's
        // current pool bytes.
        Long estimate = minEstimate();
        long minBytes = estimate != null ? estimate : 0L;
        long held = engine.poolBytes();
        int live = streams.size();
        String message = "Pool ceiling: C=" + target + " Bmin=" + minBytes + " held=" + held + " live=" + live;
        logger.invoke(message);
    }

    /**
     * Null with no streams; otherwise the minimum of estimateAt over all streams, each fed its own
     * received bytes, target share, leased bytes and retries.
     */
    public final Long minEstimate() {
        Iterator<WorkState> iterator = streams.values().iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        WorkState first = iterator.next();
        StreamStats stats = buildStats(first);
        Long minOrNull = stats.estimateAt(first.bytesRecv, stats.targetShareBytes, stats.leasedBytes, stats.retries);
        while (iterator.hasNext()) {
            WorkState next = iterator.next();
            StreamStats nextStats = buildStats(next);
            Long candidate = nextStats.estimateAt(next.bytesRecv, nextStats.targetShareBytes, nextStats.leasedBytes,
                    nextStats.retries);
            if (minOrNull.compareTo(candidate) > 0) {
                minOrNull = candidate;
            }
        }
        return minOrNull;
    }

    /**
     * Removes the stream and closes its sink under the lock. The ceiling drops to 0 when nothing
     * else is tracked, otherwise it is recalculated. The listener's cancel for the stream's
     * last-seen owner runs after the lock is released.
     */
    public final void closeStream(int index) {
        PreparationLoanCoordinator current;
        Long lastSeen;
        synchronized (this) {
            WorkState closed = streams.remove(index);
            if (closed == null) {
                // An unknown index is a no-op, and no cancel is sent.
                return;
            }
            QuotaManager sender = closed.sender;
            if (sender != null) {
                sender.close();
            }
            if (streams.isEmpty() && reservation == null) {
                applyCeiling(0L);
            } else {
                recalculate();
            }
            current = listener;
            lastSeen = closed.lastSeen;
        }
        if (current != null && lastSeen != null) {
            current.cancel(new Owner(index, lastSeen));
        }
    }

    /**
     * Acts only when the reservation belongs to this index. The ceiling goes to 0 if no streams
     * remain, otherwise it is recalculated.
     */
    public final synchronized void releaseReservation(int index) {
        ReadSlot slot = reservation;
        if (slot != null && slot.index == index) {
            reservation = null;
            if (streams.isEmpty()) {
                applyCeiling(0L);
            } else {
                recalculate();
            }
        }
    }

    /**
     * Requires both an open stream and a reservation for the index, so the order is openStream
     * first, then this call; because a stream exists, the release recalculates instead of zeroing.
     */
    public final synchronized void finishReservation(int index) {
        if (!streams.containsKey(index)) {
            throw new IllegalStateException("Check failed.");
        }
        ReadSlot slot = reservation;
        if (slot == null || slot.index != index) {
            throw new IllegalStateException("Check failed.");
        }
        releaseReservation(index);
    }

    public final synchronized Owner findReservedTicket(int index) {
        ReadSlot slot = reservation;
        // A done or foreign reservation has no ticket.
        if (slot == null || slot.index != index || slot.done) {
            return null;
        }
        TorrentDelegate current = session;
        // The ticket exists only while the session is serving the reservation's key.
        if (current == null || !Objects.equals((LeaseKey) current.state, slot.buffer)) {
            return null;
        }
        SlotState state = (SlotState) current.owner;
        return state != null ? (Owner) state.owner : null;
    }

    public final synchronized int streamCount() {
        return streams.size();
    }

    /**
     * At most two rounds. prepareRetry either applies the value itself and returns null, or
     * returns a plan. For a plan, acquire runs outside the lock, the value is applied only if the
     * same stream object is still registered, and the token is released with the applied flag. If
     * it was not applied, one more round runs.
     */
    public final void updateProgress(int mediaIndex, long remaining) {
        for (int attempts = 0; attempts < 2; attempts++) {
            RetryPlan retry;
            synchronized (this) {
                retry = prepareRetry(mediaIndex, remaining);
            }
            if (retry == null) {
                break;
            }
            SessionRef token = ((PreparationLoanCoordinator) retry.holder).acquire((Owner) retry.owner,
                    (PlacementChange) retry.extra);
            boolean applied;
            synchronized (this) {
                WorkState stream = streams.get(mediaIndex);
                // A stream closed or replaced during acquire, or a plan with nonzero delay, is not
                // applied.
                if (stream == null || stream != retry.payload || 0L != retry.count) {
                    stream = null;
                }
                applied = stream != null;
                if (stream != null) {
                    // Only growth triggers recalculation; a shrinking value is just stored.
                    boolean grew = remaining > stream.bytesRecv;
                    stream.bytesRecv = remaining;
                    if (grew) {
                        recalculate();
                    }
                }
            }
            if (token != null) {
                ((PreparationLoanCoordinator) retry.holder).release(token, applied);
            }
            if (applied) {
                break;
            }
        }
    }

    /**
     * Sums the session's acquired bytes (only while it has an active read), the reservation's
     * touchedAt and every stream's retries. It uses addExact, so overflow throws
     * ArithmeticException instead of wrapping.
     */
    public final long heldBytes() {
        LinkedHashMap slots = this.slots;
        Iterable slotValues = slots.values();
        TorrentDelegate current = session;
        long acquiredBytes;
        SlotState state;
        if (current != null && (state = (SlotState) current.owner) != null && state.activeRead != null) {
            // slots never holds entries; any entry here is an error
            Iterator keyIterator = slots.keySet().iterator();
            if (keyIterator.hasNext()) {
                throw Unreachable.forElement(keyIterator);
            }
            acquiredBytes = state.acquiredBytes;
        } else {
            acquiredBytes = 0L;
        }
        ReadSlot slot = reservation;
        long readSlotBytes = slot != null ? slot.touchedAt : 0L;
        long streamBytes = 0L;
        for (WorkState stream : streams.values()) {
            streamBytes = Math.addExact(streamBytes, stream.retries);
        }
        long total = Math.addExact(acquiredBytes, Math.addExact(readSlotBytes, streamBytes));
        Iterator valueIterator = slotValues.iterator();
        if (valueIterator.hasNext()) {
            throw Unreachable.forElement(valueIterator);
        }
        return total;
    }

    /**
     * Only ever lowers the limit, never below the engine's pool bytes: limit 500, ceiling 300,
     * pool 350 gives 350; nothing tracked means no change.
     */
    public final synchronized void trimCeiling() {
        if (streams.isEmpty() && reservation == null) {
            return;
        }
        long ceiling = computeCeiling();
        if (poolLimit > ceiling) {
            applyCeiling(Math.max(ceiling, engine.poolBytes()));
        }
    }

    /**
     * Precondition: either no reservation, or a done reservation for this index whose startOffset
     * is at least targetShare. Otherwise IllegalStateException.
     */
    public final synchronized d_2 openStream(int index, ShareTicket permit, long targetShare) {
        ReadSlot slot = reservation;
        if (slot != null && (slot.index != index || !slot.done || slot.startOffset < targetShare)) {
            throw new IllegalStateException("Check failed.");
        }
        long next = sequence += 1L;
        // Each stream gets a fresh Playback owner key, distinct from the reservation's Preparation
        // key.
        LeaseKey owner = new LeaseKey(index, next, PlaybackPhase.Playback);
        if (slot == null || slot.index != index || !slot.done) {
            slot = null;
        }
        WorkState state = new WorkState(permit, targetShare, owner);
        if (slot != null) {
            // Leases taken during preparation move over to the new stream.
            ArrayList<OwnerStamp> carried = new ArrayList<>();
            for (OwnerStamp stamp : leases.values()) {
                if (stamp.owner.equals(slot.buffer)) {
                    carried.add(stamp);
                }
            }
            for (OwnerStamp stamp : carried) {
                stamp.owner = owner;
            }
            // The reservation's touched bytes carry into the stream's retries, which heldBytes
            // counts; the reservation itself stays until released.
            state.retries = slot.touchedAt;
        }
        streams.put(index, state);
        recalculate();
        long handleSequence = owner.generation;
        // The returned d_2 carries this manager, the index and the new key's sequence.
        d_2 handle = new d_2();
        handle.c = this;
        handle.a = index;
        handle.b = handleSequence;
        return handle;
    }

    /**
     * Returns 0 when the excluded index is not open.
     */
    public final synchronized long estimateOtherCost(int exclude) {
        if (!streams.containsKey(exclude)) {
            return 0L;
        }
        LinkedHashMap<Integer, WorkState> others = new LinkedHashMap<>();
        for (Map.Entry<Integer, WorkState> entry : streams.entrySet()) {
            if (entry.getKey() != exclude) {
                others.put(entry.getKey(), entry.getValue());
            }
        }
        long ownCost = 0L;
        for (WorkState stream : others.values()) {
            ShareTicket permit = stream.permit;
            TaskCall task = (TaskCall) permit.task;
            Object mask;
            try {
                // A task that throws counts as an empty mask, contributing 0 pieces.
                mask = task.invoke();
            } catch (Throwable e) {
                mask = PieceMask.EMPTY;
            }
            // Each other stream costs the larger of its matching pieces times the permit weight
            // and its bytesSent floor: 3 pieces at weight 1000 with a floor of 5000 gives 5000.
            ownCost += Math.max((long) ((PieceMask) mask).countMatching(
                    new FunctionAdapter(1, stream, WorkState.class, "owns", "owns(I)Z", 0, 0, 18)) * permit.weight,
                    stream.bytesSent);
        }
        // snapshot of all streams, grouped by info hash below
        ArrayList<WorkState> snapshot = new ArrayList<>(streams.values());
        // Grouping uses all streams, including the excluded one, keeping the first stream seen per
        // info hash as representative.
        HashSet<String> seen = new HashSet<>();
        ArrayList<WorkState> distinct = new ArrayList<>();
        for (WorkState stream : snapshot) {
            if (seen.add((String) stream.permit.infoHash)) {
                distinct.add(stream);
            }
        }
        long sharedCost = 0L;
        for (WorkState representative : distinct) {
            ArrayList<WorkState> sameHash = new ArrayList<>();
            for (WorkState stream : snapshot) {
                if (Objects.equals((String) stream.permit.infoHash, (String) representative.permit.infoHash)) {
                    sameHash.add(stream);
                }
            }
            TaskCall task = (TaskCall) representative.permit.task;
            Object mask;
            try {
                mask = task.invoke();
            } catch (Throwable e) {
                mask = PieceMask.EMPTY;
            }
            // Shared cost per hash is the pieces matching the whole group times the
            // representative's weight: 10 pieces at weight 1000 adds 10000.
            sharedCost = (long) ((PieceMask) mask).countMatching(new LambdaSwitch(0, sameHash))
                    * representative.permit.weight + sharedCost;
        }
        return ownCost + sharedCost;
    }

    public final synchronized StreamStats snapshotStream(int index) {
        WorkState stream = streams.get(index);
        return stream != null ? buildStats(stream) : null;
    }

    /**
     * Gathers stats for one stream: sent bytes from the sink under its lock, the stream's own and
     * the pool's leased bytes, and leases of the key the session serves. It also takes the session
     * slot's reserved and read bytes, heldBytes (which can throw) and native retired bytes, which
     * are read only while a session exists.
     */
    public final StreamStats buildStats(WorkState stream) {
        long targetShare = stream.targetShareBytes;
        long window = stream.lastTick;
        QuotaManager sender = stream.sender;
        long sentBytes;
        if (sender != null) {
            synchronized (sender.lock) {
                sentBytes = sender.projectedTotal(null, 0L);
            }
        } else {
            sentBytes = 0L;
        }
        long leasedBytes = leasedBytesFor(stream.shareInfo);
        long poolLeased = totalLeasedBytes();
        TorrentDelegate current = session;
        long ioLeased;
        LeaseKey ioOwner;
        if (current != null && (ioOwner = (LeaseKey) current.state) != null) {
            ioLeased = leasedBytesFor(ioOwner);
        } else {
            ioLeased = 0L;
        }
        TorrentDelegate currentSlot = session;
        long reservedBytes;
        SlotState slotState;
        if (currentSlot != null && (slotState = (SlotState) currentSlot.owner) != null) {
            reservedBytes = slotState.reservedBytes;
        } else {
            reservedBytes = 0L;
        }
        long dequeBytes = heldBytes();
        long retries = stream.retries;
        long retiredBytes = session == null ? 0L : ((NativeSession) engine.nativePtr).retiredBytes();
        TorrentDelegate currentRead = session;
        long keptBytes;
        SlotState readState;
        if (currentRead != null && (readState = (SlotState) currentRead.owner) != null) {
            keptBytes = readState.readBytes;
        } else {
            keptBytes = 0L;
        }
        return new StreamStats(targetShare, window, sentBytes, leasedBytes, poolLeased, ioLeased, reservedBytes,
                dequeBytes, retries, retiredBytes, keptBytes);
    }

    /**
     * Null with no streams; otherwise the minimum floorAt across streams.
     */
    public final synchronized Long minPendingTime() {
        Iterator<WorkState> iterator = streams.values().iterator();
        Long minOrNull;
        if (!iterator.hasNext()) {
            minOrNull = null;
        } else {
            WorkState first = iterator.next();
            minOrNull = buildStats(first).floorAt(first.bytesRecv);
            while (iterator.hasNext()) {
                WorkState next = iterator.next();
                Long candidate = buildStats(next).floorAt(next.bytesRecv);
                if (minOrNull.compareTo(candidate) > 0) {
                    minOrNull = candidate;
                }
            }
        }
        return minOrNull;
    }

    /**
     * 0 when the stream or its sink is absent.
     */
    public final synchronized long bufferedBytes(int index) {
        WorkState stream = streams.get(index);
        if (stream != null) {
            QuotaManager sender = stream.sender;
            if (sender != null) {
                return sender.usedBytes();
            }
        }
        return 0L;
    }

    public final synchronized long remainingBudget(int index) {
        WorkState stream = streams.get(index);
        long remaining = 0L;
        if (stream != null) {
            QuotaManager sender = stream.sender;
            if (sender != null) {
                long lastTotal;
                synchronized (sender.lock) {
                    lastTotal = sender.lastTotal;
                }
                // lastTotal read under the sink lock minus the activation figure, clamped at 0:
                // 100 and 130 give 0.
                long difference = lastTotal - sender.usedBytes();
                if (difference >= 0L) {
                    remaining = difference;
                }
            }
        }
        return remaining;
    }

    /**
     * Lazily creates one sink per stream. Later calls return the existing sink and ignore the
     * supplied callbacks; an unknown index gives null.
     */
    public final synchronized QuotaManager getOrCreateSink(int index, Function0 notify1, Function0 notify0,
            Function0 notify2, Function0 backlog) {
        WorkState stream = streams.get(index);
        if (stream == null) {
            return null;
        }
        QuotaManager sender = stream.sender;
        if (sender != null) {
            return sender;
        }
        return stream.sender = new QuotaManager(this, new SinkEvents(this, index, stream, notify1, notify0, notify2),
                backlog);
    }

    /**
     * A negative startOffset throws IllegalArgumentException. Otherwise a reservation is created
     * only when everything is idle and length exceeds startOffset, returning false in any other
     * case.
     */
    public final synchronized boolean tryReserve(int index, long length, long startOffset) {
        if (startOffset < 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (session == null && length > startOffset && heldBytes() == 0L && streams.isEmpty() && reservation == null) {
            reservation = new ReadSlot(index, length, startOffset,
                    new LeaseKey(index, sequence += 1L, PlaybackPhase.Preparation));
            recalculate();
            return true;
        }
        return false;
    }

    /**
     * Returns null when the stream is unknown or the value is unchanged. With a listener and a
     * last-seen value it returns an Extra placement plan with zero delay; otherwise it stores the
     * value directly.
     */
    public final RetryPlan prepareRetry(int index, long amount) {
        WorkState stream = streams.get(index);
        if (stream != null && stream.bytesRecv != amount) {
            PreparationLoanCoordinator current = listener;
            Long lastSeen = stream.lastSeen;
            if (current != null && lastSeen != null) {
                Owner owner = new Owner(index, lastSeen);
                PlacementChange change = new PlacementChange(BudgetKind.Extra, amount);
                return new RetryPlan(current, owner, 0L, stream, change);
            }
            boolean grew = amount > stream.bytesRecv;
            stream.bytesRecv = amount;
            if (grew) {
                recalculate();
            }
        }
        return null;
    }

    /**
     * Records the lease and then can only lower the limit via trimCeiling, whose monitor is
     * re-entrant if the caller already holds it.
     */
    public final PermitHandle addLease(LeaseKey owner, long generation) {
        PermitHandle handle = new PermitHandle(this);
        OwnerStamp stamp = new OwnerStamp(owner, generation);
        leases.put(handle, stamp);
        entryCount += 1L;
        version += 1L;
        trimCeiling();
        return handle;
    }

    /** PermitHandle's check runs this first: the limit comes down to the current ceiling when it is above it. */
    public final synchronized void refresh() {
        trimCeiling();
    }

    /**
     * Unlike trimCeiling this can raise or lower the limit, always floored at the engine's pool
     * bytes.
     */
    public final void recalculate() {
        version += 1L;
        applyCeiling(Math.max(computeCeiling(), engine.poolBytes()));
    }

    /**
     * Chooses which owner key a new charge belongs to for the index.
     */
    public final LeaseKey findOwner(int index, long offset) {
        ReadSlot slot = reservation;
        if (slot == null || slot.index != index || slot.done) {
            slot = null;
        }
        if (slot != null) {
            LeaseKey buffer = slot.buffer;
            TorrentDelegate current = session;
            if (Objects.equals(current != null ? (LeaseKey) current.state : null, buffer)) {
                TorrentDelegate currentRead = session;
                SlotState state;
                long readBytes;
                if (currentRead != null && (state = (SlotState) currentRead.owner) != null) {
                    readBytes = state.readBytes;
                } else {
                    readBytes = 0L;
                }
                // While the session is already reading for the reservation's key, no owner is
                // returned.
                if (readBytes > 0L) {
                    return null;
                }
            }
            // The reservation absorbs the charge only while its leases plus the offset stay within
            // endOffset: 40 leased plus 10 against 50 fits, and plus 20 does not, giving null.
            if (leasedBytesFor(buffer) + offset <= slot.endOffset) {
                return buffer;
            }
        } else {
            WorkState stream = streams.get(index);
            if (stream != null) {
                return stream.shareInfo;
            }
            // Reached when there is no undone reservation for the index: a done reservation's key
            // is used until a stream is opened.
            ReadSlot other = reservation;
            if (other != null && other.index == index) {
                return other.buffer;
            }
        }
        return null;
    }

    public final void flushAll() {
        ArrayList<QuotaManager> senders;
        // Sinks are collected under the manager's monitor, then each is recomputed under its own
        // lock, and the listener runs without either lock held.
        synchronized (this) {
            senders = new ArrayList<>();
            for (WorkState stream : streams.values()) {
                QuotaManager sender = stream.sender;
                if (sender != null) {
                    senders.add(sender);
                }
            }
        }
        for (QuotaManager payload : senders) {
            boolean changed;
            synchronized (payload.lock) {
                changed = payload.recompute();
            }
            payload.rebalance();
            // The sink's listener fires only when recompute reports a change.
            if (changed) {
                ((Function0) payload.listener).invoke();
            }
        }
    }

    public final synchronized void setFloor(int index, long delta) {
        WorkState stream = streams.get(index);
        if (stream == null) {
            return;
        }
        // Stored as bytesSent, which estimateOtherCost uses as the minimum own cost for this
        // stream; the ceiling is not recalculated.
        stream.bytesSent = delta;
        version += 1L;
    }

    public final synchronized void confirmReservation(int index, long patchOffset) {
        // patchOffset must be positive; startOffset can only grow, and marking the reservation
        // done lets openStream accept it for a targetShare up to startOffset.
        if (patchOffset <= 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ReadSlot slot = reservation;
        if (slot == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (slot.index != index) {
            throw new IllegalStateException("Check failed.");
        }
        slot.startOffset = Math.max(slot.startOffset, patchOffset);
        slot.done = true;
        recalculate();
    }

    /**
     * Null without a listener or a last-seen value. The committed playback total is filled only
     * when the session slot's owner equals this stream's owner and has obligations.
     */
    public final synchronized MultiTypeHolder describeStream(int index) {
        PreparationLoanCoordinator current = listener;
        Long committedTotal = null;
        if (current == null) {
            return null;
        }
        WorkState stream = streams.get(index);
        if (stream != null) {
            Long lastSeen = stream.lastSeen;
            if (lastSeen != null) {
                long seenValue = lastSeen;
                Owner owner = new Owner(index, seenValue);
                TorrentDelegate delegate = session;
                if (delegate != null) {
                    SlotState slot = (SlotState) delegate.owner;
                    if (slot != null) {
                        if (!Objects.equals(slot.owner, owner)) {
                            slot = null;
                        }
                        if (slot != null) {
                            Obligations obligations = slot.obligations;
                            if (obligations != null) {
                                committedTotal = obligations.committedPlaybackBytes;
                            }
                        }
                    }
                }
                return new MultiTypeHolder(current, owner, committedTotal);
            }
        }
        return null;
    }
}

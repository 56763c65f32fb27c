/*
 * Lease on a TorrentSession, exposed as a PeerSource. Construction registers a DemandState under a
 * new TorrentJobs token in the owner's read session, and a Playback lease also adds an id to the
 * owner's pendingPeers. Mutating methods forward to the owner only while the lease is open, but
 * most getters forward even after close. releaseSession, reached from close and recycle, tears
 * everything down exactly once. The lease's lock guards its own flags and collections, while the
 * read session and pendingPeers are guarded by their own monitors.
 */
package org.tordelor.torrent.libtorrent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import app.cache.ContainerFormat;
import app.cache.MoovScan;
import app.cache.QueueCounts;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.cache.limit.ByteSource;
import app.cache.limit.Callback;
import app.cache.limit.PeerSource;
import app.cache.limit.PlaybackPhase;
import app.cache.limit.CacheTarget;
import app.cache.limit.PlayerSample;
import app.playback3.SuspendTask;

public final class SessionLease implements PeerSource {
    public final PlaybackPhase purpose;
    /**
     * Monitor for closed, counted, activeId and the three collections. releaseSession takes
     * pendingPeers while holding it, but takes the read session monitor only after letting it go.
     */
    public final Object lock;
    /**
     * Key of this lease's DemandState in the owner's read session map; release, releaseSession,
     * runTask and byteSource all use it.
     */
    public final TorrentJobs token;
    public final LinkedHashSet pendingJobs;
    public final LinkedHashSet readers;
    public final ArrayList callbacks;
    public final TorrentSession owner;
    /**
     * Set once flush has incremented the owner's retryCount. releaseSession decrements only when
     * this is set, so the count stays balanced.
     */
    public boolean counted;
    /**
     * Non-null only for a Playback lease: it is the id added to owner.pendingPeers and removed
     * again in releaseSession.
     */
    public Long activeId;
    public volatile boolean closed;

    public SessionLease(TorrentSession owner, PlaybackPhase purpose) {
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        this.owner = owner;
        this.purpose = purpose;
        this.lock = new Object();
        ReadSession readSession = owner.clock2;
        boolean closed2 = owner.closed2;
        PlaybackPhase playback = PlaybackPhase.Playback;
        // 1 for Playback or Preparation leases, 0 for all others.
        int i1 = purpose == playback || purpose == PlaybackPhase.Preparation ? 1 : 0;
        // Register this lease's demand with the owner's read session.
        synchronized (readSession) {
            TorrentJobs jobs = new TorrentJobs();
            Map map = (LinkedHashMap) readSession.state;
            // Started is true for other purposes. For Playback or Preparation it is true only when
            // the read session was not yet closed and the owner's closed2 was true; for example,
            // closed false and closed2 true gives true.
            boolean flag = i1 == 0 || !readSession.closed && closed2;
            DemandState demand = new DemandState();
            demand.needed = true;
            demand.started = flag;
            demand.waiters = 0;
            map.put(jobs, demand);
            // The read session is marked closed here, so any later Playback or Preparation lease
            // on it gets started false; the generation bump marks the change.
            readSession.closed = true;
            readSession.generation = readSession.generation + 1;
            token = jobs;
        }
        // Called after the read session monitor is released.
        owner.onReaderReleased();
        Long id;
        if (purpose == playback) {
            synchronized (owner.pendingPeers) {
                // Ids come from the static sessionCounter shared by all sessions, and
                // latestTimestamp is bumped under the same pendingPeers monitor as the add.
                long counter = TorrentSession.sessionCounter.incrementAndGet();
                id = counter;
                owner.pendingPeers.add(id);
                owner.latestTimestamp.incrementAndGet();
            }
            owner.updateLatestPiece();
        } else {
            id = null;
        }
        this.activeId = id;
        this.pendingJobs = new LinkedHashSet<>();
        this.readers = new LinkedHashSet<>();
        this.callbacks = new ArrayList<>();
    }

    /**
     * Like the other mutators below, this forwards only while the lease is open; after close the
     * call is ignored.
     */
    @Override
    public void reclaim() {
        if (!isClosed()) {
            owner.cancel();
        }
    }

    @Override
    public void setWindow(long position, long parallelism, long sizeLimit) {
        if (!isClosed()) {
            owner.setPriority(position, parallelism, sizeLimit);
        }
    }

    @Override
    public boolean isOpen() {
        return owner.isActive();
    }

    @Override
    public void setPlaybackPosition(long offset) {
        if (!isClosed()) {
            owner.seekTo(offset);
        }
    }

    /**
     * Returns the owner's bytesRemaining value and works even after close.
     */
    @Override
    public long totalBytes() {
        return owner.bytesRemaining();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<app.cache.limit.TorrentStatus> statusFlow() {
        return owner.statusFlow;
    }

    @Override
    public ContainerFormat containerFormat() {
        return owner.containerFormat;
    }

    /**
     * Returns null once closed; otherwise it returns the owner's current cache bytes.
     */
    @Override
    public Long lastReadAtNs() {
        if (isClosed()) {
            return null;
        }
        return owner.currentCacheBytes();
    }

    /**
     * Clears the needed flag on this lease's demand without removing it or closing the lease. The
     * generation moves only if the demand is still in the map, but onReaderReleased is called in
     * any case.
     */
    @Override
    public void tick() {
        if (!isClosed()) {
            TorrentSession owner = this.owner;
            TorrentJobs token = this.token;
            Intrinsics.checkNotNullParameter(token, "token");
            ReadSession readSession = owner.clock2;
            synchronized (readSession) {
                DemandState demand = (DemandState) ((LinkedHashMap) readSession.state).get(token);
                if (demand != null) {
                    demand.needed = false;
                    readSession.generation = readSession.generation + 1;
                }
            }
            owner.onReaderReleased();
            return;
        }
    }

    @Override
    public void reset() {
        if (!isClosed()) {
            owner.bumpGeneration();
        }
    }

    /**
     * COROUTINE_SUSPENDED is passed through so the caller suspends; any other result from the
     * owner is replaced by Unit.
     */
    @Override
    public Object awaitMetadata(kotlin.coroutines.Continuation<? super kotlin.Unit> task) {
        Object o1 = owner.fetchMetadata(task);
        if (o1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o1;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean getHeadPlayable() {
        return owner.getHeadPlayable();
    }

    @Override
    public Object awaitTail(kotlinx.coroutines.Job skipTail, kotlin.coroutines.Continuation<? super String> task) {
        return owner.awaitTailUnlessSkipped(skipTail, task);
    }

    @Override
    public void dropSeekIndex() {
        if (!isClosed()) {
            owner.dropSeekIndex();
        }
    }

    /**
     * Unlike the other forwarders, this checks closed and calls the owner while holding lock, so
     * it cannot interleave with releaseSession's teardown.
     */
    @Override
    public void setQueueCounts(QueueCounts queues) {
        Intrinsics.checkNotNullParameter(queues, "queues");
        synchronized (lock) {
            if (!closed) {
                owner.setQueues(queues);
            }
        }
    }

    @Override
    public Integer priority() {
        return owner.sessionId;
    }

    /**
     * Only the first flush on an open lease sets counted; that call then, outside lock, increments
     * retryCount and signals sliceSource. Later calls skip this step but still hand over to the
     * player while the lease is open.
     */
    @Override
    public void flush() {
        int started;
        synchronized (lock) {
            if (!closed && !counted) {
                started = 1;
                counted = true;
            } else {
                started = 0;
            }
        }
        if (started != 0) {
            TorrentSession owner = this.owner;
            owner.retryCount.incrementAndGet();
            owner.sliceSource.signal();
        }
        if (!isClosed()) {
            this.owner.handOverToPlayer();
        }
    }

    @Override
    public long bufferedBytes() {
        return owner.indexTimeoutMs;
    }

    /**
     * Reads closed under lock, so the answer agrees with the checks made in setQueueCounts, flush and
     * openCallback.
     */
    public boolean isClosed() {
        boolean closed;
        synchronized (lock) {
            closed = this.closed;
        }
        return closed;
    }

    /**
     * Waits on the owner for this lease's token; suspension is passed through and any other result
     * becomes Unit.
     */
    @Override
    public Object runTask(SuspendTask task) {
        Object o1 = owner.awaitToken(token, task);
        if (o1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o1;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void close() {
        releaseSession(true);
    }

    /**
     * notifyOwner is true when called from close and false from recycle, and it is passed to
     * releaseHolder at the end.
     */
    public void releaseSession(boolean notifyOwner) {
        Iterable readersToClose;
        boolean wasCounted;
        synchronized (lock) {
            // Returns at once if already closed, so the teardown, the retryCount decrement and
            // releaseHolder happen at most once.
            if (closed) {
                return;
            }
            closed = true;
            Iterator iterator = l9.l_2.S0(pendingJobs).iterator();
            while (iterator.hasNext()) {
                ((ka.b1_2) iterator.next()).e(null);
            }
            // A Playback lease's id is removed from pendingPeers. latestTimestamp is bumped only
            // if the id was still present, but updateLatestPiece runs either way.
            Number id = this.activeId;
            if (id != null) {
                TorrentSession owner = this.owner;
                long longValue = id.longValue();
                synchronized (owner.pendingPeers) {
                    if (owner.pendingPeers.remove(longValue)) {
                        owner.latestTimestamp.incrementAndGet();
                    }
                }
                owner.updateLatestPiece();
            }
            this.activeId = null;
            // Callbacks are disposed by index and the list is then cleared; openCallback checks closed
            // under the same lock, so none can be added afterwards.
            ArrayList callbacks = this.callbacks;
            int size = callbacks.size();
            int index = 0;
            while (index < size) {
                Object o2 = callbacks.get(index);
                index++;
                ((Callback) o2).close();
            }
            this.callbacks.clear();
            // Readers are captured and cleared under lock but closed only after the lock is
            // released, following the token removal.
            readersToClose = l9.l_2.S0(readers);
            readers.clear();
            wasCounted = counted;
        }
        TorrentSession owner = this.owner;
        TorrentJobs token = this.token;
        Intrinsics.checkNotNullParameter(token, "token");
        ReadSession readSession = owner.clock2;
        // The demand is removed outright here, unlike release, which only clears needed; the
        // generation moves only if an entry was actually removed.
        synchronized (readSession) {
            if (((LinkedHashMap) readSession.state).remove(token) != null) {
                readSession.generation = readSession.generation + 1;
            }
        }
        owner.onReaderReleased();
        for (TorrentReader reader : (Iterable<TorrentReader>) readersToClose) {
            reader.close();
        }
        // Undoes the increment made by flush, and only if flush counted this lease.
        if (wasCounted) {
            this.owner.retryCount.decrementAndGet();
        }
        this.owner.releaseHolder(notifyOwner, purpose);
    }

    @Override
    public String name() {
        return owner.displayName;
    }

    @Override
    public void setStreaming(boolean paused) {
        if (!isClosed()) {
            owner.setPaused(paused);
        }
    }

    @Override
    public Long pollAtNs() {
        return owner.currentOffset();
    }

    @Override
    public void touch(long bytes) {
        if (!isClosed()) {
            owner.advanceReadahead(bytes);
        }
    }

    @Override
    public boolean isActive() {
        return owner.isComplete();
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (!isClosed()) {
            owner.setBuffering(enabled);
        }
    }

    @Override
    public void update(PlayerSample sample) {
        if (!isClosed()) {
            owner.recordSample(sample);
        }
    }

    @Override
    public void clearCache() {
        if (!isClosed()) {
            owner.launchHandoff();
        }
    }

    @Override
    public CacheTarget target() {
        return owner.storageMode;
    }

    @Override
    public Long getLastPollAt() {
        return owner.getBytesAhead();
    }

    @Override
    public void recycle() {
        releaseSession(false);
    }

    /**
     * Builds a reader with a fresh ReadSession on the owner's clockSource and this lease's token.
     * On a closed lease the reader is closed at once and not tracked, so callers always get a
     * reader back.
     */
    @Override
    public ByteSource byteSource() {
        TorrentReader reader;
        synchronized (lock) {
            TorrentSession owner = this.owner;
            TorrentJobs token = this.token;
            LambdaSwitch callback = new LambdaSwitch(3, this);
            WaitGate gate = owner.clockSource;
            gate.getClass();
            ReadSession readSession = new ReadSession(gate);
            reader = new TorrentReader(owner, readSession, token, callback);
            if (closed) {
                reader.close();
            } else {
                readers.add(reader);
            }
        }
        return reader;
    }

    /**
     * Returns null when the lease is closed or the owner's reserveQuota returns null; otherwise
     * the callback is kept so that releaseSession disposes it.
     */
    @Override
    public Callback openCallback(Function0 used) {
        Intrinsics.checkNotNullParameter(used, "used");
        Callback callback;
        synchronized (lock) {
            boolean closed = this.closed;
            callback = null;
            if (!closed) {
                Callback callback1 = owner.reserveQuota(used);
                if (callback1 != null) {
                    callbacks.add(callback1);
                    callback = callback1;
                }
            }
        }
        return callback;
    }

    @Override
    public MoovScan moovScan() {
        return owner.estimateIndex();
    }

    /** Set through setWatched: whether the viewer has watched the file. */
    public volatile boolean watched;
    /** The last playback report: position and buffered position (ms) and the wall time it was made. */
    public volatile long reportedPositionMs;
    public volatile long reportedBufferedMs;
    public volatile long reportedAtMs;

    @Override
    public void setWatched(boolean watched) {
        this.watched = watched;
    }

    @Override
    public void reportPlayback(long positionMs, long bufferedMs, long atMs) {
        this.reportedPositionMs = positionMs;
        this.reportedBufferedMs = bufferedMs;
        this.reportedAtMs = atMs;
    }

    /** A memory session's player may load the engine's player read-ahead; a disk session has no ceiling. */
    @Override
    public Long memoryPlaybackBudgetBytes() {
        return target() == CacheTarget.Memory ? Long.valueOf(owner.config.playerBufferAheadBytes) : null;
    }

    @Override
    public Long playerBufferCeilingBytes() {
        return owner.config.playerBufferAheadBytes;
    }
}

/*
 * Wraps another PeerSource and forwards every call to it unchanged, with one exception: the
 * ByteSource returned by byteSource() is wrapped in a CountingDataSource that also receives this object.
 * Each calling thread gets its own RequestMarker, which getOrCreateEntry creates on that thread's
 * first request and returns on later calls. Nothing here removes a marker, so it stays for as long
 * as the thread or this object exists. Closing this object closes the wrapped session.
 */
package app.preload;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import na.z0_2;

import app.cache.ContainerFormat;
import app.cache.MoovScan;
import app.cache.QueueCounts;
import app.cache.limit.ByteSource;
import app.cache.limit.CacheTarget;
import app.cache.limit.Callback;
import app.cache.limit.PeerSource;
import app.cache.limit.PlayerSample;

import app.playback3.SuspendTask;

public final class TrackingSession implements PeerSource {
    /**
     * The wrapped source that every overridden method below delegates to.
     */
    public final PeerSource session;
    public final AtomicLong nextId;
    /**
     * Holds one RequestMarker per calling thread, so threads never see each other's marker and no
     * locking is needed to read or set it.
     */
    public final ThreadLocal<RequestMarker> threadState;

    public TrackingSession(PeerSource session, SessionDataSource source) {
        z9.k_2.f(session, "session");
        this.session = session;
        this.nextId = new AtomicLong();
        this.threadState = new ThreadLocal<>();
    }

    @Override
    public final void reclaim() {
        this.session.reclaim();
    }

    @Override
    public final void setWindow(long first, long second, long third) {
        this.session.setWindow(first, second, third);
    }

    @Override
    public final boolean isOpen() {
        return this.session.isOpen();
    }

    @Override
    public final void setPlaybackPosition(long value) {
        this.session.setPlaybackPosition(value);
    }

    @Override
    public final long totalBytes() {
        return this.session.totalBytes();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<app.cache.limit.TorrentStatus> statusFlow() {
        return this.session.statusFlow();
    }

    @Override
    public final ContainerFormat containerFormat() {
        return this.session.containerFormat();
    }

    @Override
    public final Long lastReadAtNs() {
        return this.session.lastReadAtNs();
    }

    @Override
    public final void tick() {
        this.session.tick();
    }

    @Override
    public final void reset() {
        this.session.reset();
    }

    @Override
    public final Object awaitMetadata(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.session.awaitMetadata(continuation);
    }

    @Override
    public final boolean getHeadPlayable() {
        return this.session.getHeadPlayable();
    }

    @Override
    public final Object awaitTail(kotlinx.coroutines.Job skipTail, kotlin.coroutines.Continuation<? super String> continuation) {
        return this.session.awaitTail(skipTail, continuation);
    }

    @Override
    public final void dropSeekIndex() {
        this.session.dropSeekIndex();
    }

    @Override
    public final void setQueueCounts(QueueCounts queueCounts) {
        z9.k_2.f(queueCounts, "queues");
        this.session.setQueueCounts(queueCounts);
    }

    @Override
    public final Integer priority() {
        return this.session.priority();
    }

    @Override
    public final void flush() {
        this.session.flush();
    }

    @Override
    public final long bufferedBytes() {
        return this.session.bufferedBytes();
    }

    @Override
    public final Object runTask(SuspendTask suspendTask) {
        return this.session.runTask(suspendTask);
    }

    /**
     * Only the wrapped session is closed; the thread-local markers are left as they are.
     */
    @Override
    public final void close() throws IOException {
        this.session.close();
    }

    @Override
    public final String name() {
        return this.session.name();
    }

    @Override
    public final void setStreaming(boolean flag) {
        this.session.setStreaming(flag);
    }

    @Override
    public final Long pollAtNs() {
        return this.session.pollAtNs();
    }

    @Override
    public final void touch(long value) {
        this.session.touch(value);
    }

    @Override
    public final boolean isActive() {
        return this.session.isActive();
    }

    @Override
    public final void setEnabled(boolean flag) {
        this.session.setEnabled(flag);
    }

    @Override
    public final void update(PlayerSample playerSample) {
        this.session.update(playerSample);
    }

    @Override
    public final void clearCache() {
        this.session.clearCache();
    }

    @Override
    public final CacheTarget target() {
        return this.session.target();
    }

    @Override
    public final Long getLastPollAt() {
        return this.session.getLastPollAt();
    }

    @Override
    public final void recycle() {
        this.session.recycle();
    }

    @Override
    public final ByteSource byteSource() {
        // A new CountingDataSource is built on every call around whatever session.byteSource() returns at
        // that moment, so callers never share one wrapper.
        return new CountingDataSource(this.session.byteSource(), this);
    }

    @Override
    public final Callback openCallback(kotlin.jvm.functions.Function0 used) {
        z9.k_2.f(used, "used");
        return this.session.openCallback(used);
    }

    @Override
    public final MoovScan moovScan() {
        return this.session.moovScan();
    }

    /**
     * Lazily creates the current thread's marker: the first call on a thread stores a new
     * RequestMarker, and later calls on that thread return the same instance. Two threads calling
     * at the same time each get their own marker, never a shared one.
     */
    public final RequestMarker getOrCreateEntry() {
        ThreadLocal<RequestMarker> threadLocal = this.threadState;
        RequestMarker RequestMarker = threadLocal.get();
        if (RequestMarker == null) {
            RequestMarker = new RequestMarker();
            threadLocal.set(RequestMarker);
        }
        return RequestMarker;
    }

    @Override
    public void setWatched(boolean watched) {
        this.session.setWatched(watched);
    }

    @Override
    public void reportPlayback(long positionMs, long bufferedMs, long atMs) {
        this.session.reportPlayback(positionMs, bufferedMs, atMs);
    }

    @Override
    public Long memoryPlaybackBudgetBytes() {
        return this.session.memoryPlaybackBudgetBytes();
    }

    @Override
    public Long playerBufferCeilingBytes() {
        return this.session.playerBufferCeilingBytes();
    }
}

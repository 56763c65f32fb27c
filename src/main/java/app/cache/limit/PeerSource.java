/*
 * Defines the session a player reads from. It covers open state and priority, playback position
 * and streaming mode, and byte access through byteSource. It also covers cache size and clearing,
 * windowing, task execution and several timestamps. Being Closeable, a session is released with
 * close; recycle, reset and reclaim are separate calls, and the interface fixes no order between
 * them.
 */
package app.cache.limit;

import java.io.Closeable;

import kotlinx.coroutines.flow.StateFlow;

import app.cache.ContainerFormat;

import app.cache.MoovScan;

import app.cache.QueueCounts;

import app.playback3.SuspendTask;

import kotlin.jvm.functions.Function0;

/** Сессия раздачи, из которой читает плеер. */
public interface PeerSource extends Closeable {
    boolean isOpen();

    /**
     * Where the session's stream ranks against the pick's quality threshold
     * (StreamLoader.PickConfig); no session tells its quality yet, so each ranks 0.
     */
    /**
     * The media duration StatusUpdateLoop tells each torrent session once a second, beside the player
     * sample. Nothing reads it back, so by default it is not kept.
     */
    default void updateDuration(long durationMs) {
    }

    default int qualityRank() {
        return 0;
    }

    Integer priority();

    void setPlaybackPosition(long position);

    void setStreaming(boolean streaming);

    Long lastReadAtNs();

    void update(PlayerSample sample);

    Callback openCallback(Function0 run);

    void reclaim();

    void tick();

    void reset();

    /**
     * ReadAheadBuffer calls this once, in its constructor, and reads through the returned source
     * for as long as the buffer lives.
     */
    ByteSource byteSource();

    Long pollAtNs();

    ContainerFormat containerFormat();

    MoovScan moovScan();

    StateFlow<TorrentStatus> statusFlow();

    void flush();

    CacheTarget target();

    void clearCache();

    void recycle();

    /** The streamed file's length in bytes (the readable end of its data sources). */
    long totalBytes();

    long bufferedBytes();

    void setQueueCounts(QueueCounts counts);

    boolean isActive();

    String name();

    Long getLastPollAt();

    void setWindow(long offset, long length, long limit);

    /** Suspends until the torrent's metadata is known (TorrentSourceSelector waits for it before probing). */
    Object awaitMetadata(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** Whether the file's head is downloaded, so playback can start (TorrentSourceSelector's patience checks). */
    boolean getHeadPlayable();

    /** Suspends until the file's tail has arrived (null) or skipTail completes first (why the tail did not come). */
    Object awaitTail(kotlinx.coroutines.Job skipTail, kotlin.coroutines.Continuation<? super String> continuation);

    /** Plays without the seek index at the file's tail: the tail is no longer awaited. */
    void dropSeekIndex();

    Object runTask(SuspendTask task);

    void touch(long epoch);

    void setEnabled(boolean enabled);

    /** Whether the viewer has watched the file (TorrentPlayerController.markWatched: 95% played). */
    void setWatched(boolean watched);

    /** The player's position and buffered position (ms) at the wall time atMs (TorrentPlayerController.saveSessionProgress). */
    void reportPlayback(long positionMs, long bufferedMs, long atMs);

    /** The bytes the player may load ahead of playback when the session is held in memory; null on disk (the media source's ceiling). */
    Long memoryPlaybackBudgetBytes();

    /** The bytes of player buffer beyond which the memory quota counts its allocations as excess. */
    Long playerBufferCeilingBytes();
}

/*
 * Suspension state for StorageSession.metric. The fields hold the locals, metric counters and
 * resume position between suspensions. invokeSuspend re-enters metric with this object so the call
 * can continue from those fields.
 */
package org.tordelor.torrent.libtorrent;

import coroutinesjvm.Continuation;
import java.io.Serializable;
import runtime.LongRef2;

/** Continuation метода {@link StorageSession#metric}: состояние хранится в полях. */
public final class TorrentContinuation extends Continuation {
    /** Объемлющая сессия. */
    public final StorageSession owner;
    /** Текущая точка возобновления и накопленное состояние метрик. */
    public int stateBits;
    public long elapsedMs;
    public StorageSession session;
    public Serializable cursor;
    public Serializable marker;
    public Object queue;
    public Object reader;
    public Object source;
    public Object target;
    public Object entry;
    public Object holder;
    public Object item;
    public Object accumulator;
    public LongRef2 totals;
    public LongRef2 trackers;
    public LongRef2 workingSet;
    public LongRef2 seeds;
    public LongRef2 peers;
    public long bytesRead;
    public int pieceCount;
    public Object lastValue;

    public TorrentContinuation(StorageSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * @return invokeSuspend метода {@code metric}, выполненный поверх той же continuation
     */
    @Override
    public final Object invokeSuspend(Object param) {
        // The value handed to the resumed step is kept in lastValue before re-entry.
        lastValue = param;
        // Sets the top bit of stateBits and leaves the lower bits, which hold the resume point,
        // untouched.
        stateBits |= Integer.MIN_VALUE;
        // Every other argument is null, so metric has to take its inputs from this object when
        // resuming.
        return owner.metric(null, null, null, null, this);
    }

}

/*
 * The memory window of one torrent session: how far ahead of playback the session may hold pieces
 * in memory. The piece planners (PieceSelectionFunction, PlanLambda, WindowedSumFunction,
 * WindowPredicate) read it, the quota-tick loop (p_2 kind 12, TorrentSession.boundaryGuard) feeds
 * it the swarm's state, and the piece filter (ScreenContentLambda kind 10) asks its engine which
 * pieces are already on disk.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.QuotaParams;

public final class MemoryWindow {
    /** The session whose pieces the window covers. */
    public final TorrentSession engine;
    /** The quota the window's extra bytes are charged against. */
    public final QuotaParams rateBudget;
    /**
     * How many quota ticks in a row the window has been lowering (no peers, or the session
     * stopping); 0 while it may grow. The piece selection reads it on every call.
     */
    public volatile int lowering;

    public MemoryWindow(TorrentSession engine, QuotaParams rateBudget) {
        this.engine = engine;
        this.rateBudget = rateBudget;
    }

    /**
     * One quota tick. A session that is stopping or has no peers cannot fill a wider window, so
     * the window keeps lowering; any peer while not stopping ends the lowering.
     */
    public synchronized void onStatus(int numPeers, boolean stopping) {
        if (stopping || numPeers <= 0) {
            if (this.lowering < Integer.MAX_VALUE) this.lowering++;
        } else {
            this.lowering = 0;
        }
    }

    /**
     * The end (exclusive, in file bytes) of the window that starts at start and covers bytes,
     * cut at limit when there is one. Never before start.
     */
    public long limitFor(long start, long bytes, Long limit) {
        long end = start + Math.max(0L, bytes);
        if (end < start) end = Long.MAX_VALUE; // overflow
        if (limit != null) end = Math.min(end, limit);
        return Math.max(start, end);
    }

    /**
     * The bytes a plan may take beyond its baseline: what is left of budgetBytes after the
     * baseline, at most sample when one is given, and none while the window is lowering.
     */
    public long extraBytesFor(long budgetBytes, long baselineBytes, Long sample) {
        if (this.lowering > 0) return 0L;
        long extra = budgetBytes - baselineBytes;
        if (sample != null) extra = Math.min(extra, sample);
        return Math.max(0L, extra);
    }
}

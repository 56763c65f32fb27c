/*
 * Continuation for `WasteStatsTracker.checkWasteWindow`: on resume it stores the result, sets the
 * sign bit of `state`, and calls `checkWasteWindow` again with null, two zeros and itself.
 */
package org.tordelor.torrent.libtorrent;

public final class RetryContinuation extends q9.c_2 {
    public Object result;
    public int state;
    public final WasteStatsTracker owner;

    public RetryContinuation(WasteStatsTracker wasteStatsTracker, q9.c_2 continuation) {
        super(continuation);
        this.owner = wasteStatsTracker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkWasteWindow(null, 0L, 0L, this);
    }
}

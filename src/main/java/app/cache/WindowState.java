/*
 * Inputs SeekWindow.recompute derives a window from: the current limit, the file length, the
 * bounds of the clear gap, the segment's start and end, and the clear gap itself.
 */
package app.cache;

public final class WindowState {
    public final long currentLimit;
    public final long fileLength;
    public final long minClearGap;
    public final long maxClearGap;
    public final long segmentEnd;
    public final long segmentStart;
    public final long clearGap;

    public WindowState(long currentLimit, long fileLength, long minClearGap, long maxClearGap,
            long segmentEnd, long segmentStart, long clearGap) {
        this.currentLimit = currentLimit;
        this.fileLength = fileLength;
        this.minClearGap = minClearGap;
        this.maxClearGap = maxClearGap;
        this.segmentEnd = segmentEnd;
        this.segmentStart = segmentStart;
        this.clearGap = clearGap;
    }
}

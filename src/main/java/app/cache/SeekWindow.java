/*
 * Immutable window result built from a WindowState: recompute derives a new window from that
 * state, and check measures whether size fits in the room left under limit.
 */
package app.cache;

import app.home.slider.HomeSlideshowKt;

public final class SeekWindow {

    public final long size;

    public final long position;
    public final long limit;
    public final long margin;

    public final WindowState state;

    /**
     * Arguments are stored by position, not name: the first becomes size, the second position, the
     * third limit and the fifth margin.
     */
    public SeekWindow(long clearGap, long margin, long fileLength, long minClearGap, long currentLimit, WindowState state) {
        this.size = clearGap;
        this.position = margin;
        this.limit = fileLength;
        this.margin = currentLimit;
        this.state = state;
    }

    public final SeekWindow recompute(final Long l) {
        WindowState state = this.state;
        long currentLimit = state.currentLimit;
        long fileLength = state.fileLength;
        long minClearGap = state.minClearGap;
        long maxClearGap = state.maxClearGap;
        long segmentEnd = state.segmentEnd;
        long segmentStart = state.segmentStart;
        long clearGap = state.clearGap;

        // size is how far currentLimit exceeds fileLength, floored at 0; position and limit come
        // from HomeSlideshowKt.minRemaining with the same l and bounds.
        long newClearGap = currentLimit - fileLength;
        if (newClearGap < 0)
            newClearGap = 0;

        return new SeekWindow(
            newClearGap,
            HomeSlideshowKt.minRemaining(l, minClearGap, maxClearGap, clearGap, newClearGap),
            HomeSlideshowKt.minRemaining(l, minClearGap, maxClearGap, clearGap, currentLimit),
            Math.max(0L, segmentEnd - segmentStart),
            Math.max(0L, currentLimit - segmentEnd - (fileLength - segmentStart)),
            new WindowState(currentLimit, fileLength, minClearGap, maxClearGap, segmentEnd, segmentStart, clearGap)
        );
    }

    public final ReleasePlan check(long position, long expectedPosition) {
        long required = size;
        // The parameter position shadows the field. Example: limit 1000, position 300 and
        // expectedPosition 200 leave slack 500; size 600 gives Binding 100, and size 400 gives
        // Within 0.
        long expectedSlack = limit - (position + expectedPosition);

        if (required <= expectedSlack) {
            return new ReleasePlan(PlacementMode.Within, 0L);
        }

        return new ReleasePlan(PlacementMode.Binding, required - expectedSlack);
    }

    public final long getPosition() {
        return this.position;
    }

    public final long getMargin() {
        return this.margin;
    }
}

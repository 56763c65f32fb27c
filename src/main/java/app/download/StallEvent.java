/*
 * Immutable stall interval with start and end times in milliseconds. RebufferPolicy prunes these
 * by end time and adds up their lengths and overlaps.
 */
package app.download;

public final class StallEvent {
    public final long startMs;
    public final long endMs;

    public StallEvent(long j, long j2) {
        this.startMs = j;
        this.endMs = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StallEvent)) {
            return false;
        }
        StallEvent stallEvent = (StallEvent) obj;
        return this.startMs == stallEvent.startMs && this.endMs == stallEvent.endMs;
    }

    @Override
    public final int hashCode() {
        // The hash is startMs's Long hash times 31 plus endMs's Long hash, so it changes when the
        // two times are swapped.
        return Long.hashCode(this.endMs) + (Long.hashCode(this.startMs) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbF = p1.a_2.f(this.startMs, "StallEvent(startMs=", ", endMs=");
        return a0.t0_2.k(this.endMs, ")", sbF);
    }
}

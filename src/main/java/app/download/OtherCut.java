/*
 * Result of CarryPolicy.resolveCarry when the two durations differ too much to rescale a position.
 * It records both durations in milliseconds and holds no position. createPositionMapper returns
 * null when its probe gets one. Equality and hashing use both durations, with the from duration
 * weighted by 31.
 */
package app.download;

public final class OtherCut implements CarryResult {
    public final long fromDurationMs;
    public final long toDurationMs;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherCut)) {
            return false;
        }
        OtherCut otherCut = (OtherCut) obj;
        return this.fromDurationMs == otherCut.fromDurationMs && this.toDurationMs == otherCut.toDurationMs;
    }

    public int hashCode() {
        return (Long.hashCode(this.fromDurationMs) * 31) + Long.hashCode(this.toDurationMs);
    }

    public String toString() {
        return "OtherCut(fromDurationMs=" + this.fromDurationMs + ", toDurationMs=" + this.toDurationMs + ')';
    }

    public OtherCut(long fromDurationMs, long toDurationMs) {
        this.fromDurationMs = fromDurationMs;
        this.toDurationMs = toDurationMs;
    }
}

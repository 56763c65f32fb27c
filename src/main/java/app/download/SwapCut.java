/*
 * Immutable record of a cut between a from duration and a to duration at a playback position, all
 * in milliseconds. All three fields take part in equality, hashing and text.
 */
package app.download;

public final class SwapCut {
    public final long fromDurationMs;
    public final long toDurationMs;
    public final long positionMs;

    public SwapCut(long j, long j2, long j3) {
        this.fromDurationMs = j;
        this.toDurationMs = j2;
        this.positionMs = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwapCut)) {
            return false;
        }
        SwapCut swapCut = (SwapCut) obj;
        return this.fromDurationMs == swapCut.fromDurationMs && this.toDurationMs == swapCut.toDurationMs && this.positionMs == swapCut.positionMs;
    }

    @Override
    public final int hashCode() {
        // The two durations are hashed first and positionMs's hash is added last; because both
        // methods use the same three fields, equal cuts always hash alike.
        return Long.hashCode(this.positionMs) + j4.u_2.b(Long.hashCode(this.fromDurationMs) * 31, 31, this.toDurationMs);
    }

    @Override
    public final String toString() {
        StringBuilder sbF = p1.a_2.f(this.fromDurationMs, "SwapCut(fromDurationMs=", ", toDurationMs=");
        sbF.append(this.toDurationMs);
        sbF.append(", positionMs=");
        sbF.append(this.positionMs);
        sbF.append(")");
        return sbF.toString();
    }
}

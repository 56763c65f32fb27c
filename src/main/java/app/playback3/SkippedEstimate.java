/*
 * Holds one MoovScan that gave no size. Equality, hash and text form all come from that scan.
 */
package app.playback3;

import app.cache.MoovScan;
import kotlin.jvm.internal.Intrinsics;

public final class SkippedEstimate implements MemoryFit {
    public final MoovScan estimate;

    public SkippedEstimate(final MoovScan estimate) {
        super();
        this.estimate = estimate;
    }

    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof SkippedEstimate))
            return false;
        else {
            final SkippedEstimate that = (SkippedEstimate) other;
            // Intrinsics.areEqual accepts null on either side, and two null estimates count as
            // equal.
            if (!Intrinsics.areEqual(this.estimate, that.estimate))
                return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.estimate.hashCode();
    }

    public final String toString() {
        return "Skipped(estimate=" + this.estimate + ")";
    }
}

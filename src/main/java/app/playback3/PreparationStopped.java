/*
 * Terminal result holding the PreparationFailure that ended preparation; null is rejected at
 * construction. Equality, hash and text form use only that reason, so two results with the same
 * reason are equal.
 */
package app.playback3;

import app.cache.limit.PreparationFailure;
import kotlin.jvm.internal.Intrinsics;

public final class PreparationStopped implements Terminal {
    public final PreparationFailure reason;

    public PreparationStopped(final PreparationFailure reason) {
        super();
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof PreparationStopped))
            return false;
        else {
            final PreparationStopped that = (PreparationStopped) other;
            if (this.reason != that.reason)
                return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the reason, which the constructor guarantees is non-null.
        return this.reason.hashCode();
    }

    public final String toString() {
        return "PreparationStopped(reason=" + this.reason + ")";
    }
}

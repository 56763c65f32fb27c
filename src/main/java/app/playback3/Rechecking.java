/*
 * Progress event carrying the remaining time in milliseconds as a na.z0_2. Equality, hash and text
 * form all follow that one object.
 */
package app.playback3;

import kotlin.jvm.internal.Intrinsics;

public final class Rechecking implements Progress {
    public final na.z0_2 remainingMs;

    public Rechecking(final na.b1_2 remainingMs) {
        super();
        Intrinsics.checkNotNullParameter(remainingMs, "remainingMs");
        // The constructor takes a na.b1_2 but stores it in a field typed na.z0_2, so na.b1_2 must
        // be assignable to it; null is rejected before the assignment.
        this.remainingMs = remainingMs;
    }

    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof Rechecking))
            return false;
        else {
            final Rechecking that = (Rechecking) other;
            if (!Intrinsics.areEqual(this.remainingMs, that.remainingMs))
                return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.remainingMs.hashCode();
    }

    public final String toString() {
        return "Rechecking(remainingMs=" + this.remainingMs + ")";
    }
}

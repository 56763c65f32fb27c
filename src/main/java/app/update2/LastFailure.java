/*
 * MatchOutcome carrying the last UpdateError seen, with value equality on that error.
 */
package app.update2;

import kotlin.jvm.internal.Intrinsics;

public final class LastFailure implements MatchOutcome {
    public final UpdateError lastError;

    public LastFailure(UpdateError lastError) {
        this.lastError = lastError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LastFailure)) return false;
        return Intrinsics.areEqual(this.lastError, ((LastFailure) obj).lastError);
    }

    @Override
    public final int hashCode() {
        return this.lastError == null ? 0 : this.lastError.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Failed, the same label FailedEvaluation uses, so in logs the two differ only
        // by the field name lastError.
        return "Failed(lastError=" + this.lastError + ")";
    }
}

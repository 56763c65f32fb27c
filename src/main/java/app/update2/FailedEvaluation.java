/*
 * Check outcome that ended with an UpdateError. Availability and state come from ErrorClassifier,
 * and equality compares only the wrapped error.
 */
package app.update2;

import kotlin.jvm.internal.Intrinsics;
import manifest.ReleaseWrapper;
import rules.ErrorClassifier;

public final class FailedEvaluation implements EvaluationResult {
    public final UpdateError error;

    public FailedEvaluation(UpdateError error) {
        this.error = error;
    }

    @Override
    public final boolean isAvailable() {
        return ErrorClassifier.isAvailable(this);
    }

    @Override
    public final ReleaseWrapper getState() {
        return ErrorClassifier.stateOf(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailedEvaluation)) return false;
        // Intrinsics.areEqual tolerates nulls, so two results whose errors are both null count as
        // equal here.
        return Intrinsics.areEqual(this.error, ((FailedEvaluation) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}

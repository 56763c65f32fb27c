/*
 * Check outcome for an update turned down with a VerifyError reason. Availability and state are
 * delegated to ErrorClassifier.
 */
package app.update2;

import manifest.ReleaseWrapper;
import manifest.VerifyError;
import rules.ErrorClassifier;

public final class RejectedEvaluation implements EvaluationResult {
    public final VerifyError reason;

    public RejectedEvaluation(VerifyError reason) {
        this.reason = reason;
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
        if (!(obj instanceof RejectedEvaluation)) return false;
        // Compares reasons by identity (==) rather than equals, so only the very same reason
        // instance matches.
        return this.reason == ((RejectedEvaluation) obj).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}

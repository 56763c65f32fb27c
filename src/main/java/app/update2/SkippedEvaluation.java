/*
 * Stateless outcome for a check that was skipped. Availability and state come from
 * ErrorClassifier.
 */
package app.update2;

import manifest.ReleaseWrapper;
import rules.ErrorClassifier;

public final class SkippedEvaluation implements EvaluationResult {
    /**
     * Shared instance. Since equals accepts any SkippedEvaluation, any other instance still
     * compares equal.
     */
    public static final SkippedEvaluation INSTANCE = new SkippedEvaluation();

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
        return obj instanceof SkippedEvaluation;
    }

    @Override
    public final int hashCode() {
        // Fixed value, because every instance is equal to every other.
        return 1091360715;
    }

    @Override
    public final String toString() {
        return "Skipped";
    }
}

/*
 * Shared answers of the update check outcomes (app.update2.EvaluationResult): the release on offer,
 * and whether there is one.
 */
package rules;

import app.update2.EvaluatedUpdate;
import app.update2.EvaluationResult;
import manifest.ReleaseWrapper;

public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    // The offered release of an evaluated manifest; null for skipped, rejected and failed checks.
    public static ReleaseWrapper stateOf(EvaluationResult result) {
        if (result instanceof EvaluatedUpdate && ((EvaluatedUpdate) result).availability instanceof ReleaseWrapper) {
            return (ReleaseWrapper) ((EvaluatedUpdate) result).availability;
        }
        return null;
    }

    public static boolean isAvailable(EvaluationResult result) {
        return stateOf(result) != null;
    }
}

/*
 * Common view of an update-check outcome: whether an update is available, and its release state.
 */
package app.update2;

import manifest.CheckStatus;
import manifest.ReleaseWrapper;
import manifest.UpdateCheckResult;

public interface EvaluationResult {
    boolean isAvailable();

    ReleaseWrapper getState();

    /** A valid manifest whose release is no newer than the installed version. */
    default boolean isUpToDate() {
        return this instanceof EvaluatedUpdate
                && ((EvaluatedUpdate) this).availability instanceof UpdateCheckResult
                && ((UpdateCheckResult) ((EvaluatedUpdate) this).availability).status == CheckStatus.ALREADY_LATEST;
    }
}

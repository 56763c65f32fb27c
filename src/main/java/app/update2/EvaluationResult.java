/*
 * Common view of an update-check outcome: whether an update is available, and its release state.
 */
package app.update2;

import manifest.ReleaseWrapper;

public interface EvaluationResult {
    boolean isAvailable();

    ReleaseWrapper getState();
}

/*
 * Outcome carrying the PreparationFailure that stopped preparation; null is rejected at
 * construction.
 */
package app.playback3;

import app.cache.limit.PreparationFailure;
import kotlin.jvm.internal.Intrinsics;

public final class StopResult implements Outcome {
    public final PreparationFailure reason;

    public StopResult(final PreparationFailure reason) {
        super();
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }
}

/*
 * Outcome wrapping a non-null Attempt. timeMs is its only mutable field and starts at zero.
 */
package app.playback3;

import kotlin.jvm.internal.Intrinsics;

public final class AttemptResult implements Outcome {
    public long timeMs;
    public final Attempt attempt;

    public AttemptResult(final Attempt attempt) {
        super();
        Intrinsics.checkNotNullParameter(attempt, "attempt");
        this.attempt = attempt;
    }
}

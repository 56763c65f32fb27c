/*
 * Step wrapping an Outcome; the constructor rejects null.
 */
package app.playback3;

import kotlin.jvm.internal.Intrinsics;

public final class ResultWrapper implements Step {
    public final Outcome result;

    public ResultWrapper(final Outcome result) {
        super();
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }
}

/*
 * Outcome naming the chosen source by its id; the constructor rejects a null id.
 */
package app.playback3;

import kotlin.jvm.internal.Intrinsics;

public final class SourceResult implements Outcome {
    public final String sourceId;

    public SourceResult(final String sourceId) {
        super();
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.sourceId = sourceId;
    }
}

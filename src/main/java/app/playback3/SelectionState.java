/*
 * Pairs a selection's SelectMode with a volatile stop flag and a lock object.
 */
package app.playback3;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionState {
    /**
     * Volatile, so a stop set by one thread is seen by others.
     */
    public volatile boolean stopped;
    public final SelectMode purpose;
    public final ka.o_2 lock = new ka.o_2();

    public SelectionState(SelectMode purpose) {
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        this.purpose = purpose;
    }
}

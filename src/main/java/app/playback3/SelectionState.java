/*
 * Pairs a selection's SelectMode with a volatile head-ready flag and the skipTail signal that ends
 * the tail wait.
 */
package app.playback3;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionState {
    /**
     * Volatile, so a head marked ready by the probe is seen by the patience logic.
     */
    public volatile boolean headReady;
    public final SelectMode purpose;
    public final ka.o_2 skipTail = new ka.o_2();
    /** The session the open task opened for this selection (SourceSelectorTask records it); null until then. */
    public volatile app.cache.limit.PeerSource opened;

    public SelectionState(SelectMode purpose) {
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        this.purpose = purpose;
    }
}

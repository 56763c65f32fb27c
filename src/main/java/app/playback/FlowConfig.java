/*
 * Holder for a list, a start action, a mapper, a sticky flag and a window length in milliseconds,
 * all set once by the constructor.
 */
package app.playback;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowConfig {
    /**
     * Declared as Object, though the constructor only accepts a List.
     */
    public final Object items;
    public final Function0 onStart;
    public final Function1 mapper;
    public final boolean sticky;
    public final long windowMs;

    public FlowConfig(List items, Function0 onStart, Function1 mapper, boolean sticky, long windowMs) {
        this.items = items;
        this.onStart = onStart;
        this.mapper = mapper;
        this.sticky = sticky;
        this.windowMs = windowMs;
    }
}

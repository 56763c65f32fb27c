/*
 * Holds a window size, a cap, an enabled flag and a list of upper cursor positions in bytes; with
 * no equals override, equality is identity.
 */
package app.cache;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CursorBounds {
    public final long windowBytes;
    public final long capBytes;
    public final boolean enabled;
    public final List<Long> upperCursorsBytes;

    public CursorBounds(long windowBytes, long capBytes, boolean enabled, List<Long> upperCursorsBytes) {
        // Throws at once on a null list; the list is kept without copying.
        Intrinsics.checkNotNullParameter(upperCursorsBytes, "upperCursorsBytes");
        this.windowBytes = windowBytes;
        this.capBytes = capBytes;
        this.enabled = enabled;
        this.upperCursorsBytes = upperCursorsBytes;
    }
}

/*
 * Integer predicate or mapper whose result depends on mode: modes 0 and 1 return true for indices
 * absent from the set, and mode 2 for indices present. Any other mode returns a
 * PiecePriorityChange, Top for indices in the set and Default otherwise.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.PiecePriority;
import app.cache.PiecePriorityChange;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class IntSetFilter implements y9.c_2 {
    public final int mode;
    public final Set keys;

    public IntSetFilter(int mode, Set keys) {
        this.mode = mode;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        // A non-Integer argument fails this cast with ClassCastException.
        Integer index = (Integer) value;
        boolean result;
        switch (mode) {
            case 0:
                result = !keys.contains(index);
                break;
            case 1:
                result = !keys.contains(index);
                break;
            case 2:
                result = keys.contains(index);
                break;
            default: {
                int intValue = index;
                PiecePriority priority = keys.contains(index) ? PiecePriority.Top : PiecePriority.Default;
                return new PiecePriorityChange(intValue, priority);
            }
        }
        return result;
    }
}

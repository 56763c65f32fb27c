/*
 * The app's debug hooks under the name the torrent and player code reads: the same observer as
 * debug.DebugFlag (release builds never set it), isEnabled, and a short identity for logs.
 */
package debug;

import java.util.concurrent.atomic.AtomicReference;

public class DebugHooks extends DebugFlag {
    public static final AtomicReference<Object> current = DebugFlag.flag;
    public static final AtomicReference<Object> listener = DebugFlag.flag;
    public static final AtomicReference<Object> tracer = DebugFlag.flag;

    protected DebugHooks() {
    }

    public static boolean isEnabled() {
        return DebugFlag.isEnabled();
    }

    /** A short identity of o for the debug listener's reports (its identity hash). */
    public static Integer identify(Object o) {
        return System.identityHashCode(o);
    }
}

/*
 * The app's debug hooks. The shared reference holds a debug observer; release builds never set
 * one, so callers that find it set stop (they throw). isEnabled tells whether debug tools are on.
 */
package debug;

import java.util.concurrent.atomic.AtomicReference;

public class DebugFlag {
    /** The debug observer; callers read it under several names. */
    public static final AtomicReference<Object> flag = new AtomicReference<>();
    public static final AtomicReference<Object> active = flag;
    public static final AtomicReference<Object> holder = flag;
    public static final AtomicReference<Object> current = flag;
    public static final AtomicReference<Object> observer = flag;
    public static final AtomicReference<Object> marker = flag;

    /** Debug tools are off in this build. */
    public static volatile boolean enabled = false;

    protected DebugFlag() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /** A short identity for logs: the object's class and identity hash. */
    public static String idOf(Object o) {
        return o == null ? "null" : o.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(o));
    }
}

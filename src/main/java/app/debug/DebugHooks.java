/*
 * The app's debug hooks under this package's name; the same hooks as debug.DebugHooks.
 */
package app.debug;

import java.util.concurrent.atomic.AtomicReference;

public final class DebugHooks extends debug.DebugHooks {
    public static final AtomicReference<Object> tracer = debug.DebugHooks.tracer;

    private DebugHooks() {
    }
}

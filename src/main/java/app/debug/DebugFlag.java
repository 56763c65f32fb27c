/*
 * The app's debug hooks under this package's name; the same hooks as debug.DebugFlag.
 */
package app.debug;

public final class DebugFlag extends debug.DebugFlag {
    private DebugFlag() {
    }
}

/*
 * DebugFlag under the name LibTorrentSession reads: isEnabled, and hook (the shared debug
 * observer reference).
 */
package debug;

import java.util.concurrent.atomic.AtomicReference;

public final class DebugFlags {
    public static final AtomicReference<Object> hook = DebugFlag.flag;

    private DebugFlags() {
    }

    public static boolean isEnabled() {
        return DebugFlag.isEnabled();
    }
}

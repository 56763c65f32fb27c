/*
 * Debug tracer hook: TorrentReader's read path checks tracer around each read. Nothing installs a
 * tracer, so it stays null and reads run untraced.
 */
package diagnostics;

import java.util.concurrent.atomic.AtomicReference;

public final class Diagnostics {
    public static final AtomicReference<Object> tracer = new AtomicReference<>();

    private Diagnostics() {}
}

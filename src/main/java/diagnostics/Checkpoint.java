/*
 * Marks a point a load passes (HandleCache.acquire marks a cache hit, a joined load and a new load);
 * the marks are counted, so a trace can tell how many were passed.
 */
package diagnostics;

import java.util.concurrent.atomic.AtomicLong;

public final class Checkpoint {
    public static final AtomicLong marks = new AtomicLong();

    private Checkpoint() {}

    public static void mark() {
        marks.incrementAndGet();
    }
}

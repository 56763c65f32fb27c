/*
 * One run of increasing positions kept by ThroughputWindow: where it started, where it ends now,
 * and the window's running byte total when it was last extended (a lower stamp is an older
 * extension).
 */
package app.cache;

public final class WindowSample {
    public final long start;
    public long end;
    public long stamp;

    public WindowSample(long start, long end, long stamp) {
        this.start = start;
        this.end = end;
        this.stamp = stamp;
    }
}

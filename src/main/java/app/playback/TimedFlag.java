/*
 * Immutable pairing of a millisecond time with a boolean flag.
 */
package app.playback;

public final class TimedFlag {
    public final long timeMs;
    public final boolean flag;

    public TimedFlag(long timeMs, boolean flag) {
        this.timeMs = timeMs;
        this.flag = flag;
    }
}

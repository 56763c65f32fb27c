/*
 * Immutable holder of a position, a ReadPhase segment and a duration, set once by the constructor.
 */
package app.cache;

public final class Span {
    public final long duration;
    public final long position;
    public final ReadPhase segment;

    public Span(long position, ReadPhase segment, long duration) {
        this.position = position;
        this.segment = segment;
        this.duration = duration;
    }
}

/*
 * Immutable holder of a position, a ReadPhase segment and a duration, set once by the constructor.
 */
package app.cache;

public final class Span {
    public final long bytes;
    public final long sequence;
    public final ReadPhase phase;

    public Span(long sequence, ReadPhase phase, long bytes) {
        this.sequence = sequence;
        this.phase = phase;
        this.bytes = bytes;
    }
}

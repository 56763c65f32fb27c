// Stand-in for androidx.media3.extractor.SeekPoint (renamed media.chunk.SeekPoint): the same value; real() gives the real (final) one.
package media.chunk;

public final class SeekPoint {
    public final long timeUs, position;

    public SeekPoint(long timeUs, long position) { this.timeUs = timeUs; this.position = position; }

    public static SeekPoint of(androidx.media3.extractor.SeekPoint p) { return new SeekPoint(p.timeUs, p.position); }
    public androidx.media3.extractor.SeekPoint real() { return new androidx.media3.extractor.SeekPoint(timeUs, position); }

    @Override public boolean equals(Object o) { return o instanceof SeekPoint && ((SeekPoint) o).timeUs == timeUs && ((SeekPoint) o).position == position; }
    @Override public int hashCode() { return real().hashCode(); }
    @Override public String toString() { return real().toString(); }
}

// Stand-in for androidx.media3.extractor.SeekMap.SeekPoints (renamed media.chunk.SeekPoints): the same pair; real() gives the real (final) one.
package media.chunk;

import androidx.media3.extractor.SeekMap;

public final class SeekPoints {
    public final SeekPoint first, second;

    public SeekPoints(SeekPoint point) { this(point, point); }
    public SeekPoints(SeekPoint first, SeekPoint second) { this.first = first; this.second = second; }

    public static SeekPoints of(SeekMap.SeekPoints p) { return new SeekPoints(SeekPoint.of(p.first), SeekPoint.of(p.second)); }
    public SeekMap.SeekPoints real() { return new SeekMap.SeekPoints(first.real(), second.real()); }
}

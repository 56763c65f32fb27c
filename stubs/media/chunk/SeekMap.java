// Stand-in for androidx.media3.extractor.SeekMap (renamed media.chunk.SeekMap); real()/of() convert to and from the real interface.
package media.chunk;

public interface SeekMap {
    boolean isSeekable();
    long getDurationUs();
    SeekPoints getSeekPoints(long timeUs);

    static androidx.media3.extractor.SeekMap real(SeekMap map) {
        return new androidx.media3.extractor.SeekMap() {
            @Override public boolean isSeekable() { return map.isSeekable(); }
            @Override public long getDurationUs() { return map.getDurationUs(); }
            @Override public androidx.media3.extractor.SeekMap.SeekPoints getSeekPoints(long timeUs) { return map.getSeekPoints(timeUs).real(); }
        };
    }

    static SeekMap of(androidx.media3.extractor.SeekMap map) {
        return new SeekMap() {
            @Override public boolean isSeekable() { return map.isSeekable(); }
            @Override public long getDurationUs() { return map.getDurationUs(); }
            @Override public SeekPoints getSeekPoints(long timeUs) { return SeekPoints.of(map.getSeekPoints(timeUs)); }
        };
    }
}

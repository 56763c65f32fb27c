// Stand-in for androidx.media3.extractor.ForwardingSeekMap (renamed media.chunk.DelegatingSeekMap): forwards to the given seek map.
package media.chunk;

public class DelegatingSeekMap implements SeekMap {
    private final SeekMap seekMap;

    public DelegatingSeekMap(SeekMap seekMap) { this.seekMap = seekMap; }

    @Override public boolean isSeekable() { return seekMap.isSeekable(); }
    @Override public long getDurationUs() { return seekMap.getDurationUs(); }
    @Override public SeekPoints getSeekPoints(long timeUs) { return seekMap.getSeekPoints(timeUs); }
}

// Stand-in for androidx.media3.extractor.ExtractorOutput (renamed media.chunk.ExtractorOutput), over the renamed seek map and track output.
package media.chunk;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
    void endTracks();
    void seekMap(SeekMap seekMap);
}

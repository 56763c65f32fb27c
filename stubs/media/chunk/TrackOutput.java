// Stand-in for androidx.media3.extractor.TrackOutput (renamed media.chunk.TrackOutput): extends the real interface.
package media.chunk;

public interface TrackOutput extends androidx.media3.extractor.TrackOutput {}

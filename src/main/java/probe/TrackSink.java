package probe;

import java.util.ArrayList;
import java.util.List;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import app.playback3.ProbeTrackOutput;

/**
 * The extractor output FormatProber probes into: each track reports its formats through a
 * ProbeTrackOutput (audio formats are collected in formats, the first video format is kept in
 * format), endTracks sets ended and the extractor's seek map is kept in seekMap.
 */
public final class TrackSink implements ExtractorOutput {
    public final int kind;
    public final List formats = new ArrayList();
    public Object format;
    public Object seekMap;
    public boolean ended;

    public TrackSink(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public TrackOutput track(int id, int type) {
        return new ProbeTrackOutput(type, this);
    }

    @Override
    public void endTracks() {
        ended = true;
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }
}

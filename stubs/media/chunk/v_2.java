// Stand-in for a forwarding androidx.media3.extractor.ExtractorOutput (minified name media.chunk.v_2): hands every call on to the wrapped output (i); the real track() goes through m.
package media.chunk;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public class v_2 implements q_2 {
    /** the wrapped output */
    public final q_2 i;

    public v_2(q_2 output) { this.i = output; }

    @Override public m0_2 m(int id, int type) { return i.m(id, type); }
    @Override public final TrackOutput track(int id, int type) { return m(id, type); }
    @Override public void endTracks() { i.endTracks(); }
    @Override public void seekMap(SeekMap seekMap) { i.seekMap(seekMap); }
}

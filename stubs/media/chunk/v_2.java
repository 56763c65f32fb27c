// Stand-in for a forwarding androidx.media3.extractor.ExtractorOutput (minified name media.chunk.v_2): hands every call on to the wrapped output (i); the real track() goes through m.
// R8 merged it with the holder of one native libtorrent object that app/torrent2 (Sha1Hash, MagnetLink, SessionParams, ...) extends: there i is that object, the same as natives.NativeWrapper's raw (its base).
package media.chunk;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public class v_2 extends natives.NativeWrapper implements q_2 {
    /** the wrapped output, or the wrapped native object */
    public final Object i;

    public v_2(Object wrapped) { super(wrapped); this.i = wrapped; }

    @Override public m0_2 m(int id, int type) { return ((q_2) i).m(id, type); }
    @Override public final TrackOutput track(int id, int type) { return m(id, type); }
    @Override public void endTracks() { ((q_2) i).endTracks(); }
    @Override public void seekMap(SeekMap seekMap) { ((q_2) i).seekMap(seekMap); }
}

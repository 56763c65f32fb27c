// Stand-in for androidx.media3.extractor.ExtractorOutput (minified name media.chunk.q_2): extends the real interface; m is track.
package media.chunk;

import androidx.media3.extractor.ExtractorOutput;

public interface q_2 extends ExtractorOutput {
    /** track */
    default m0_2 m(int id, int type) { return m0_2.of(track(id, type)); }

    static q_2 of(ExtractorOutput real) { return j4.Forward.as(q_2.class, real); }
}

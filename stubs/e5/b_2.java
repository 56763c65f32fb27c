// Stand-in for androidx.media3.extractor.avi.AviExtractor (minified name e5.b_2): the real one is final, so this forwards to one it wraps.
package e5;

import androidx.media3.extractor.avi.AviExtractor;

public class b_2 extends media.chunk.u_2 {
    public b_2(AviExtractor real) { super(media.chunk.o_2.of(real)); }
}

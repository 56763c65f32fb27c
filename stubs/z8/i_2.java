// Stand-in for androidx.media3.extractor.ts.TsExtractor (minified name z8.i_2): the real one is final, so this forwards to one it wraps.
package z8;

import androidx.media3.extractor.ts.TsExtractor;

public class i_2 extends media.chunk.u_2 {
    public i_2(TsExtractor real) { super(media.chunk.o_2.of(real)); }
}

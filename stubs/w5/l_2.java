// Stand-in for androidx.media3.extractor.mp4.Mp4Extractor (minified name w5.l_2): the real one is final, so this forwards to one it wraps.
package w5;

import androidx.media3.extractor.mp4.Mp4Extractor;

public class l_2 extends media.chunk.u_2 {
    public l_2(Mp4Extractor real) { super(media.chunk.o_2.of(real)); }
}

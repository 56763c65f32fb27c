// Stand-in for androidx.media3.extractor.Extractor (minified name media.chunk.o_2): extends the real interface; d is init, e is seek.
package media.chunk;

import androidx.media3.extractor.Extractor;

public interface o_2 extends Extractor {
    /** init */
    default void d(q_2 output) { init(output); }
    /** seek */
    default void e(long position, long timeUs) { seek(position, timeUs); }

    static o_2 of(Extractor real) { return j4.Forward.as(o_2.class, real); }
}

// Stand-in for androidx.media3.extractor.SeekMap (minified name c5.e0_2): extends the real interface; of(real) shows a real one under this name.
package c5;

import androidx.media3.extractor.SeekMap;

public interface e0_2 extends SeekMap {
    static e0_2 of(SeekMap real) { return j4.Forward.as(e0_2.class, real); }
}

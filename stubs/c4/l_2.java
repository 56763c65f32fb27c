// Stand-in for androidx.media3.common.DataReader (minified name c4.l_2): the real interface.
package c4;

import androidx.media3.common.DataReader;

public interface l_2 extends DataReader {
    static l_2 of(DataReader real) { return j4.Forward.as(l_2.class, real); }
}

// Stand-in for androidx.media3.extractor.metadata.MetadataInputBuffer (minified name l5.a_2; the real one is final): a view of the real buffer in `real`, its data in `m`.
package l5;

import androidx.media3.extractor.metadata.MetadataInputBuffer;
import java.nio.ByteBuffer;

public final class a_2 {
    public final MetadataInputBuffer real;
    public final ByteBuffer m;

    public a_2(MetadataInputBuffer real) {
        this.real = real;
        this.m = real.data;
    }
}

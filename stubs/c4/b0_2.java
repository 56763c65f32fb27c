// Stand-in for androidx.media3.common.MediaItem.RequestMetadata (minified name c4.b0_2): `a` is the real EMPTY.
package c4;

import androidx.media3.common.MediaItem;

public final class b0_2 {
    /** RequestMetadata.EMPTY */
    public static final b0_2 a = new b0_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    public b0_2(MediaItem.RequestMetadata real) { this.real = real; }
}

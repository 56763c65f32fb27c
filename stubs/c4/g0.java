// Stand-in for androidx.media3.common.MediaMetadata (minified name c4.g0): `B` is the real EMPTY.
package c4;

import androidx.media3.common.MediaMetadata;

public final class g0 {
    /** MediaMetadata.EMPTY */
    public static final g0 B = new g0(MediaMetadata.EMPTY);

    public final MediaMetadata real;

    public g0(MediaMetadata real) { this.real = real; }
}

// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (minified name c4.f1_2): holds the real builder.
package c4;

import androidx.media3.common.MediaItem;

public final class f1_2 {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();

    public f1_2() {}
}

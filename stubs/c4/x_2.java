// Stand-in for androidx.media3.common.MediaItem.ClippingProperties (minified name c4.x_2): the real configuration its builder makes.
package c4;

import androidx.media3.common.MediaItem;

public final class x_2 {
    public final MediaItem.ClippingConfiguration real;

    public x_2(f1_2 builder) { this.real = builder.real.build(); }
}

// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration (minified name c4.z_2): the real configuration its builder makes.
package c4;

import androidx.media3.common.MediaItem;

public final class z_2 {
    public final MediaItem.LiveConfiguration real;

    public z_2(y_2 builder) { this.real = builder.real.build(); }
}

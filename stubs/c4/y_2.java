// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder (minified name c4.y_2): holds the real builder.
package c4;

import androidx.media3.common.MediaItem;

public final class y_2 {
    public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();

    public y_2() {}
}

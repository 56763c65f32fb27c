// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration (minified name c4.a0_2): a view of the real (final) class.
package c4;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import java.util.List;

public class a0_2 {
    public final MediaItem.LocalConfiguration real;
    /** uri, mimeType, streamKeys, customCacheKey, tag */
    public final Uri a;
    public final String b, d;
    public final List<?> c;
    public final Object e;

    /** LocalConfiguration(uri, streamKeys, tag), made through the real Builder. */
    @SuppressWarnings("unchecked")
    public a0_2(Uri uri, List<?> streamKeys, Object tag) {
        this(new MediaItem.Builder().setUri(uri).setStreamKeys((List<androidx.media3.common.StreamKey>) streamKeys).setTag(tag)
                .build().localConfiguration);
    }

    public a0_2(MediaItem.LocalConfiguration c0) {
        real = c0; a = c0.uri; b = c0.mimeType; c = c0.streamKeys; d = c0.customCacheKey; e = c0.tag;
    }
}

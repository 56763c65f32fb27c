// Stand-in for androidx.media3.common.MediaItem (minified name c4.d0_2): a view of the real (final) MediaItem.
package c4;

import androidx.media3.common.MediaItem;

public class d0_2 {
    public final MediaItem real;
    /** mediaId, localConfiguration */
    public final String a;
    public final a0_2 b;

    public d0_2(MediaItem item) { real = item; a = item.mediaId; b = item.localConfiguration == null ? null : new a0_2(item.localConfiguration); }

    public static d0_2 of(MediaItem item) { return item == null ? null : new d0_2(item); }

    @Override public boolean equals(Object o) { return o instanceof d0_2 && real.equals(((d0_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}

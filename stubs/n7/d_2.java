// Stand-in for coil's RealStrongMemoryCache.InternalValue (minified name n7.d_2; private in coil, so an own holder): an image with its extras and size, as the strong cache copied into TorrentDelegate stores each entry.
package n7;

import java.util.Map;

public final class d_2 {
    /** image */
    public final e7.k_2 a;
    /** extras */
    public final Map b;
    /** size */
    public final long c;

    public d_2(e7.k_2 image, Map extras, long size) {
        this.a = image;
        this.b = extras;
        this.c = size;
    }
}

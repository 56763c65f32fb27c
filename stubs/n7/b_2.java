// Stand-in for coil3.memory.MemoryCache.Value (minified name n7.b_2): the real (final) value, built from the image and extras, in `real`.
package n7;

import coil3.memory.MemoryCache;
import java.util.Map;

public final class b_2 {
    public final MemoryCache.Value real;

    public b_2(e7.k_2 image, Map extras) {
        this.real = new MemoryCache.Value(image, extras);
    }
}

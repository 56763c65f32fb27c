// Stand-in for coil3.util.LruCache (minified name d0.j_2; the minifier also reuses it as a plain holder: l, i, j, k).
package d0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    /** Max size (LruCache) or generation (holder). */
    public long i;
    /** Current size (LruCache) or count (holder). */
    public long j;
    /** The entries, in access order (LruCache), or a held value. */
    public Object k = new LinkedHashMap<Object, Object>(0, 0.75f, true);
    public Object l;

    public j_2() {
    }

    public j_2(long maxSize) {
        this.i = maxSize;
    }

    /** size */
    public long h() {
        return j;
    }

    /** sizeOf(key, value) */
    public long i(Object key, Object value) {
        return 1L;
    }

    /** entryRemoved(key, oldValue, newValue) */
    public void f(Object key, Object oldValue, Object newValue) {
    }

    /** trimToSize(size): evicts the eldest entries until the current size is at most size. */
    public void j(long size) {
        Map<?, ?> map = (Map<?, ?>) k;
        while (j > size && !map.isEmpty()) {
            Iterator<? extends Map.Entry<?, ?>> it = map.entrySet().iterator();
            Map.Entry<?, ?> eldest = it.next();
            it.remove();
            j -= i(eldest.getKey(), eldest.getValue());
            f(eldest.getKey(), eldest.getValue(), null);
        }
    }
}

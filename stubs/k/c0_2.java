// Stand-in for androidx.collection.MutableScatterMap (minified name k.c0_2): a view of the real map; e(key) get.
package k;

import androidx.collection.MutableScatterMap;

public class c0_2 {
    public final MutableScatterMap<Object, Object> real;

    public c0_2(MutableScatterMap<Object, Object> real) { this.real = real; }

    public Object e(Object key) { return real.get(key); }
}

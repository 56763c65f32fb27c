// Stand-in for androidx.collection.MutableLongObjectMap (minified name k.w_2): a view of the real map.
package k;

import androidx.collection.MutableLongObjectMap;

public class w_2 {
    public final MutableLongObjectMap<Object> real;

    public w_2(MutableLongObjectMap<Object> real) { this.real = real; }
}

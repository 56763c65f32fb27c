// Stand-in for androidx.collection.MutableScatterSet (minified name k.f0): a view over the real set in `real`. R8 inlined the
// set's slot scans into the app, so a and b are the real metadata and elements arrays (read again after every change);
// a(e) add, c(e) contains, b() clear, g() isEmpty.
package k;

import androidx.collection.MutableScatterSet;

public class f0 {
    public final MutableScatterSet<Object> real;
    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;

    public f0() {
        this(new MutableScatterSet<>());
    }

    public f0(MutableScatterSet<Object> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    /** add */
    public boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** contains */
    public boolean c(Object element) {
        return real.contains(element);
    }

    /** clear */
    public void b() {
        real.clear();
        sync();
    }

    /** isEmpty */
    public boolean g() {
        return real.isEmpty();
    }
}

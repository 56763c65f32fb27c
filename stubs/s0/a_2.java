// Stand-in for Compose runtime's PersistentOrderedSet Links (minified name s0.a_2; internal in Compose): a view of the real links in `real` (a previous, b next).
package s0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;

public final class a_2 {
    public final Links real;
    public final Object a;
    public final Object b;

    public a_2(Links real) {
        this.real = real;
        this.a = real.getPrevious();
        this.b = real.getNext();
    }

    public a_2(Object previous, Object next) {
        this(new Links(previous, next));
    }
}

// Stand-in for Compose runtime's PersistentOrderedSet (minified name s0.b_2; internal in Compose): a view of the real set in `real`, its parts under R8's names (i firstElement, j lastElement, k hashMap as an s0.b_2.Links map view); built from parts it builds the real set.
package s0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;

public final class b_2 implements p0.b_2 {
    public final PersistentOrderedSet<Object> real;
    public final Object i;
    public final Object j;
    public final LinksMap k;

    public b_2(PersistentOrderedSet<Object> real) {
        this.real = real;
        this.i = real.getFirstElement$runtime_release();
        this.j = real.getLastElement$runtime_release();
        this.k = new LinksMap(real.getHashMap$runtime_release());
    }

    public b_2(Object first, Object last, LinksMap links) {
        this(new PersistentOrderedSet<>(first, last, links.real));
    }

    /** A view of a real PersistentOrderedSet given as Object (Kotlin callers cannot name the internal type). */
    @SuppressWarnings("unchecked")
    public static b_2 of(Object set) {
        return new b_2((PersistentOrderedSet<Object>) set);
    }

    @Override
    public Object real() {
        return real;
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    /** The set's hashMap (element to its links, as s0.a_2 views); a(key, links) = put. */
    public static final class LinksMap {
        public final PersistentHashMap<Object, Links> real;

        public LinksMap(PersistentHashMap<Object, Links> real) {
            this.real = real;
        }

        public boolean containsKey(Object key) {
            return ((java.util.Map<Object, Links>) real).containsKey(key);
        }

        public a_2 get(Object key) {
            Links links = ((java.util.Map<Object, Links>) real).get(key);
            return links == null ? null : new a_2(links);
        }

        public LinksMap a(Object key, a_2 links) {
            return new LinksMap(real.put(key, links.real));
        }
    }
}

// Stand-in for kotlin.collections.CollectionsKt (MutableCollections part, minified name l9.r); hands on to the real stdlib.
package l9;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r {
    private r() {}

    /** addAll(Iterable) */
    public static boolean d0(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(predicate) */
    public static boolean e0(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }

    /** removeAll(predicate) */
    public static boolean f0(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }

    /** removeAll(predicate) on a list */
    public static boolean g0(java.util.List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}

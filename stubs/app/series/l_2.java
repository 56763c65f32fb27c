// Stand-in for kotlin.collections.CollectionsKt (minified name app.series.l_2); hands on to the real stdlib.
package app.series;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {}

    /** last(List) */
    public static Object z0(List list) {
        return CollectionsKt.last(list);
    }

    /** reversed */
    public static List H0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** single(List) */
    public static Object J0(List list) {
        return CollectionsKt.single(list);
    }

    /** single(Iterable) */
    public static Object J0(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /** singleOrNull(List) */
    public static Object K0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sorted */
    public static List L0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** toSet */
    public static java.util.Set V0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}

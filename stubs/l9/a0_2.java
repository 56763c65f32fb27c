// Stand-in for kotlin.collections.SetsKt (minified name l9.a0_2); same results as the real minus/plus/setOf.
package l9;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a0_2 {
    private a0_2() {}

    /** minus(Set, Iterable) */
    public static Set V(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    /** plus(Set, Iterable) */
    public static LinkedHashSet X(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(Set, element) */
    public static LinkedHashSet Y(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** setOf(vararg elements) */
    public static Set Z(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}

// Stand-in for kotlin.collections.SetsKt (renamed app.series.SetUtils); hands on to the real stdlib.
package app.series;

import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetUtils {
    private SetUtils() {}

    /** setOf(vararg elements) */
    public static Set Z(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}

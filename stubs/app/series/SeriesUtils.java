// Stand-in for kotlin.collections.SetsKt's one-element minus and plus (renamed app.series.SeriesUtils); hands on to the real stdlib.
package app.series;

import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SeriesUtils {
    private SeriesUtils() {}

    /** set - element */
    public static Set filterNames(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** set + element */
    public static Set resolveNames(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}

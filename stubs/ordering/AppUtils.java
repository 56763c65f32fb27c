// Stand-in for kotlin.comparisons.ComparisonsKt (renamed ordering.AppUtils); hands on to the real stdlib.
package ordering;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppUtils {
    private AppUtils() {}

    /** compareValues(a, b): null first. */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

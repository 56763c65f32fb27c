// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part, minified name l9.l_2); hands on to the real stdlib.
package l9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {}

    /** asSequence */
    public static ga.n_2 j0(Iterable iterable) {
        return new AsSequence(iterable);
    }

    /** averageOfLong */
    public static double k0(Iterable iterable) {
        return CollectionsKt.averageOfLong(iterable);
    }

    /** chunked(size): R8 dropped the size, a constant the first commit does not show; 50 is this copy's choice. */
    public static <T> List<List<T>> l0(Iterable<? extends T> iterable) {
        return CollectionsKt.chunked((Iterable<T>) iterable, 50);
    }

    /** contains */
    public static boolean m0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** filterNotNull */
    public static List n0(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** first(Iterable) */
    public static Object p0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(List) */
    public static Object q0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object s0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object t0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinTo(buffer, transform) with the other arguments left at their defaults */
    public static Appendable x0(Iterable iterable, Appendable buffer, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinTo(iterable, buffer, ", ", "", "", -1, "...", transform);
    }

    /** joinToString$default */
    public static String y0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** lastOrNull(List) */
    public static Object A0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull */
    public static Comparable D0(Iterable iterable) {
        java.util.Iterator it = iterable.iterator();
        if (!it.hasNext()) return null;
        Comparable max = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable e = (Comparable) it.next();
            if (max.compareTo(e) < 0) max = e;
        }
        return max;
    }

    /** plus(Collection, Iterable) */
    public static ArrayList F0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** singleOrNull(Iterable), reached with a List (every caller null-checks the result) */
    public static Object J0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** singleOrNull(List) */
    public static Object K0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** singleOrNull(Iterable); K0 is the List overload (every caller null-checks the result) */
    public static Object J0(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    /** singleOrNull(Iterable) */
    public static Object K0(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    /** sorted */
    public static List L0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List M0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sumOfLong */
    public static long N0(Iterable iterable) {
        return CollectionsKt.sumOfLong(iterable);
    }

    /** take */
    public static List O0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toHashSet */
    public static HashSet Q0(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /** toList */
    public static List S0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet */
    public static Set V0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** What asSequence returns: a Sequence over the iterable that is also that Iterable (HeadTailPlan iterates it as one). */
    static final class AsSequence implements ga.n_2, Iterable<Object> {
        private final Iterable<Object> iterable;

        AsSequence(Iterable<Object> iterable) { this.iterable = iterable; }

        @Override public java.util.Iterator<Object> iterator() { return iterable.iterator(); }
    }
}

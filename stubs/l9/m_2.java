// Stand-in for kotlin.collections.CollectionsKt and compose TextUnit helpers merged by R8 (minified name l9.m_2); hands on to the real stdlib and compose.
package l9;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {}

    /** Int.sp */
    public static long A(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Double.sp */
    public static long z(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit.isUnspecified: the packed type bits are 0. */
    public static boolean D(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /** Packs two ints, as TextRange(start, end) does. */
    public static long i(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** listOf(element) */
    public static List E(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List F(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg elements) */
    public static List G(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** mutableListOf(element) */
    public static List H(Object element) {
        return kotlin.collections.CollectionsKt.mutableListOf(element);
    }

    /** throwCountOverflow() */
    public static void V() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow() */
    public static void W() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** List.lastIndex */
    public static int y(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}

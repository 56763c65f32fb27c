// Stand-in for kotlin.collections.CollectionsKt and compose TextUnit helpers merged by R8 (minified name l9.m_2); hands on to the real stdlib and compose.
package l9;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {}

    /** R8 merged a cached icon field here: Filled.MovieFilter, built on first use. */
    public static l1.f_2 c_3;

    /**
     * R8 merged the torrent slots' name helper here (TicketRecord.describe, TorrentRecord.getName);
     * no file shows its body, so it gives the object's default form: class name and identity hash.
     */
    public static String u(Object record) {
        return record.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(record));
    }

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

    /** Size(width, height): two floats packed as Compose packs a Size (width in the high 32 bits). */
    public static long i(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Packs two ints, as TextRange(start, end) does. */
    public static long i(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Iterable.indexOf(element) (CollectionsKt.indexOf): InstallCoroutine labels a source that played to its end by its place in the catalog. */
    public static int T(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.indexOf(iterable, element);
    }

    /** a to b (TuplesKt.to): the Pair InstallCoroutine's pickNextSource reports as a status (availability, label). */
    public static kotlin.Pair U(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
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

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter,
     * builder) as R8 merged it here; handed to kb.l_2.NavHost (transitions are the real defaults).
     */
    public static void d(n6.e0_2 navController, String startDestination, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment contentAlignment, String route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        kb.l_2.NavHost(navController, startDestination, modifier, contentAlignment, route, builder, composer, mask);
    }

    /**
     * An app composable R8 merged here (app.ui.filter.FilterGroupContent is its restart lambda): the
     * sections, the current CatalogSection, onClick, modifier, the CatalogRequest and a width limit.
     * No file shows what it draws, so it is not written.
     */
    public static void c(List sections, Object collection, y9.Function1 onClick, y0.q_2 modifier, Object section,
            float maxWidth, m0.p_2 composer, int changed) {
        throw new IllegalStateException("not written: l9.m_2.c");
    }
}

// Stand-in for kotlin.collections.CollectionsKt and navigation's navArgument merged by R8 (minified name app.series.m_2); hands on to the real libraries.
package app.series;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {}

    /** listOf(element) */
    public static List E(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List F(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** navArgument(name, builder): the builder receives the short n6.g_2 argument builder. */
    public static androidx.navigation.NamedNavArgument J(String name, kotlin.jvm.functions.Function1 builder) {
        return n6.g_2.navArgument(name, builder);
    }

    public static void V() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void W() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The themed content app.compose.ThemedContentLambda tag 0 draws (dark flag, its function). Nothing builds that tag and no file shows the composable R8 merged here, so it is not written. */
    public static void b(boolean darkTheme, y9.a_2 content, m0.p_2 composer, int changed) {
        throw new IllegalStateException("not written: app.series.m_2.b");
    }
}

// Stand-in for kotlin.collections.CollectionsKt list builders and compose sp helpers (renamed app.series.ListUtils2); hands on to the real libraries.
package app.series;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils2 {
    private ListUtils2() {}

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) result.add(element);
        }
        return result;
    }

    /** Int.sp */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Int.sp */
    public static long textSize(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Icons.Filled.Add */
    public static l1.f_2 addIcon() {
        return new l1.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, enter, exit, popEnter, popExit,
     * builder) as R8 merged it here; handed to kb.l_2.NavHost (transitions are the real defaults).
     */
    public static void navHost(navigation.Router navController, String startDestination, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment contentAlignment, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, kotlin.jvm.functions.Function1 builder,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        kb.l_2.NavHost(navController, startDestination, modifier, contentAlignment, null, builder, composer, mask);
    }

    /** mapOf(pair) */
    public static java.util.Map mapOf(k9.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(pair.first, pair.second));
    }

    /** The app's next-film countdown header, which R8 merged here: hands on to app.playback.NextMovieHeaderUi. */
    public static void renderHeader(int secondsLeft, int changed, androidx.compose.runtime.Composer composer) {
        app.playback.NextMovieHeaderUi.NextMovieHeader(secondsLeft, composer, 0);
    }
    /**
     * The app composable that app.playback.ComposeAction restarts, merged here by R8. Nothing else
     * names it and no file shows what it draws, so it is not written.
     */
    public static void render(Object owner, Object first, Object second, Object composer, int changed) {
        throw new IllegalStateException("not written: ListUtils2.render");
    }
}

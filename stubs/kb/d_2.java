// Stand-in for navigation-compose's NavGraphBuilderKt and Hilt's EntryPoints merged by R8 (minified name kb.d_2): s composable(...), y EntryPoints.get; b an icon cache; J compose-ui's Rect.roundToIntRect.
package kb;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.List;
import kotlin.jvm.functions.Function4;
import n6.b0_2;
import n6.k_2;

public final class d_2 {
    /** A lazily built icon, cached by its caller. */
    public static l1.f_2 b;

    private d_2() {
    }

    /** composable(route, arguments) { content(scope, entry) } with Kotlin's default mask; entries reach content as n6.k_2, scopes as m.i_2. */
    public static void s(b0_2 graph, String route, List arguments, u0.a_2 content, int mask) {
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, kotlin.Unit> adapter =
                (scope, entry, composer, changed) -> {
                    content.invoke(new m.i_2(scope), k_2.of(entry), composer, changed);
                    return kotlin.Unit.INSTANCE;
                };
        if ((mask & 2) != 0 || arguments == null) {
            arguments = java.util.Collections.emptyList();
        }
        NavGraphBuilderKt.composable(graph, route, arguments, java.util.Collections.emptyList(), null, null, null, null, null, adapter);
    }

    /** EntryPoints.get(owner, entryPoint) */
    /** Rect.roundToIntRect() */
    public static s2.i_2 J(e1.d_2 rect) {
        return new s2.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static Object y(Object owner, Class<?> entryPoint) {
        return dagger.hilt.EntryPoints.get(owner, entryPoint);
    }
}

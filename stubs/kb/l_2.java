// Stand-in for navigation-compose's NavHostControllerKt/NavHostKt and core's bundleOf merged by R8 (minified name kb.l_2): A rememberNavController, NavHost, k bundleOf, f the app's LoadingIndicator (app.details2) R8 merged in; real navigation-compose 2.8.5.
package kb;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.os.BundleKt;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;
import n6.b0_2;
import n6.e0_2;
import n6.s0_2;

public final class l_2 {
    private l_2() {
    }

    /** A new controller with the compose graph, compose and dialog navigators (createNavController). */
    public static e0_2 create(Context context) {
        e0_2 controller = new e0_2(context);
        controller.v.a(new o6.g_2(controller.v));
        controller.v.a(new o6.i_2());
        controller.v.a(new o6.m_2());
        return controller;
    }

    /** rememberNavController(navigators): saved with the real controller's state. */
    public static e0_2 A(s0_2[] navigators, Composer composer) {
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Saver<e0_2, Object> saver = SaverKt.Saver(
                (scope, controller) -> controller.saveState(),
                state -> {
                    e0_2 restored = create(context);
                    restored.restoreState((Bundle) state);
                    return restored;
                });
        e0_2 controller = (e0_2) RememberSaveableKt.rememberSaveable(navigators, saver, null,
                () -> create(context), composer, 0, 4);
        for (s0_2 navigator : navigators) {
            controller.v.a(navigator);
        }
        return controller;
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit,
     * popEnter, popExit, builder) with Kotlin's default mask; the graph is built once per
     * (start, route, builder) and handed to the real NavHost.
     */
    public static void NavHost(navigation.Router navController, String startDestination, Modifier modifier, Alignment contentAlignment,
            String route, Function1 builder, Composer composer, int mask) {
        boolean changed = composer.changed(startDestination) | composer.changed(route) | composer.changed(builder);
        Object graph = composer.rememberedValue();
        if (changed || graph == Composer.Companion.getEmpty()) {
            b0_2 graphBuilder = new b0_2(navController.getNavigatorProvider(), startDestination, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.a();
            composer.updateRememberedValue(graph);
        }
        int defaults = (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8);
        if ((mask & 4) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((mask & 8) != 0 || contentAlignment == null) {
            contentAlignment = Alignment.Companion.getTopStart();
        }
        NavHostKt.NavHost(navController, (NavGraph) graph, modifier, contentAlignment, null, null, null, null, null, composer, 0, defaults);
    }

    /** bundleOf(pairs) */
    public static Bundle k(kotlin.Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** R8 merged the app's LoadingIndicator (app.details2) here: the series seasons' loading row hands on to it. */
    public static void f(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.details2.LoadingIndicatorKt.LoadingIndicator(modifier, composer, changed, defaults);
    }
}

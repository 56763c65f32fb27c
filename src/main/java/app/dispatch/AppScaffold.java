/*
 * Builds the app's root scaffold around a navigation destination. It resolves three sets of window
 * insets, either from the caller or from InsetsCompanion defaults. It decides whether the route is
 * full-screen and passes that, together with a padding flag, into the bottom-bar lambda
 * (TorrentContent) and the body lambda (NavHostContent). A restart lambda captures the resolved
 * insets so a recomposition reruns with the same values.
 */
package app.dispatch;

import j0.ScaffoldKt;

import java.util.Set;
import java.util.WeakHashMap;

import m0.RecomposeScope;

import t.InsetsCompanion;
import t.InsetsHolder;
import t.InsetsPadding;
import t.WindowInsets;

import y1.Locals;

public abstract class AppScaffold {
    /**
     * Fixed set of route patterns, including parameterised ones written in the same template
     * syntax as the navigation routes.
     */
    public static final Set topLevelRoutes = app.series.SetUtils.Z(new String[]{"history", "watchlist", "settings/about", "settings/playback",
            "settings/about/licenses", "settings/about/licenses/{componentId}?part={part}"});

    public static final void Content(n6.FlowSource destination, y9.Function1 onDestinationClick, WindowInsets rootInsets, WindowInsets bottomBarInsets, WindowInsets contentInsets, u0.ComposableFunction content, m0.Composer composer, int changed) {
        composer.S(1425634802);
        WindowInsets resolvedRootInsets;
        WindowInsets resolvedBottomBarInsets;
        WindowInsets resolvedContentInsets;
        // Each parameter owns three bits, and 2 in a slot means "same". 0x2480 marks the three
        // insets slots as same. Skipping happens only when the caller's bit for content (0x10000)
        // and the computed bits for destination (2) and onDestinationClick (16) add up to 0x12492
        // and composer.x() permits.
        if (((changed | (composer.h(destination) ? 4 : 2) | (composer.h(onDestinationClick) ? 32 : 16) | 0x2480) & 0x12493) == 74898 && composer.x()) {
            composer.K();
            resolvedRootInsets = rootInsets;
            resolvedBottomBarInsets = bottomBarInsets;
            resolvedContentInsets = contentInsets;
        } else {
            composer.M();
            // Passed insets are kept only when bit 1 of changed is set and composer.w() is false.
            // Otherwise all three are replaced by defaults, and the arguments are ignored.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                resolvedRootInsets = rootInsets;
                resolvedBottomBarInsets = bottomBarInsets;
                resolvedContentInsets = contentInsets;
            } else {
                // Default insets come from the shared insets holder.
                WeakHashMap viewMap = InsetsHolder.v;
                resolvedRootInsets = InsetsCompanion.e(composer).c;
                t.PlatformInsets defaultBottomBarInsets = InsetsCompanion.e(composer).e;
                t.PlatformInsets defaultContentInsets = InsetsCompanion.e(composer).g;
                resolvedBottomBarInsets = defaultBottomBarInsets;
                resolvedContentInsets = defaultContentInsets;
            }
            composer.q();
            // A null destination is compared as null, so only the two listed route patterns
            // (playback and mobile_login) count as full-screen.
            boolean fullScreen = app.series.ListUtils.m0((Iterable) app.series.SetUtils.Z(new String[]{"playback/{contentId}/{slug}/{start}?at={at}&cut={cut}&src={src}&episode={episode}&season={season}&carry={carry}",
                    "mobile_login"}), destination != null ? destination.o : null);
            int rootInset = resolvedRootInsets.a((s2.Density) composer.k(Locals.f));
            boolean usePadding = false;
            // Padding is requested only for a normal screen whose root inset measures zero or less
            // at the current density. A root inset of 24 turns it off.
            if (!fullScreen && (rootInset > 0 ? 1 : 0) == 0) {
                usePadding = true;
            }
            s2.Config layoutDirection = (s2.Config) composer.k(Locals.l);
            y0.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y0.Modifier companion = y0.ModifierCompanion.b;
            // Full-screen routes get neither root-insets padding nor content insets; the scaffold
            // receives an empty t.FixedInsets instead.
            y0.Modifier modifier = fillMaxSize.l(!fullScreen ? InsetsPadding.a(companion, resolvedRootInsets) : companion);
            WindowInsets scaffoldInsets = fullScreen ? new t.FixedInsets() : resolvedContentInsets;
            ScaffoldKt.a(modifier, null, u0.ComposableLambda.b(-113524723, new TorrentContent(usePadding, destination, onDestinationClick, resolvedBottomBarInsets), composer), null, null, 0, 0L, 0L,
                    scaffoldInsets, u0.ComposableLambda.b(-782270205, new NavHostContent(usePadding, content, fullScreen, layoutDirection, destination), composer), composer, 805306752);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The trailing 0 selects the ActionLambda variant that calls Content again with these
            // arguments.
            scope.d = new ActionLambda(destination, onDestinationClick, resolvedRootInsets, resolvedBottomBarInsets, resolvedContentInsets, content, changed, 0);
        }
    }
}

// Stand-in for androidx.compose.ui.res.StringResources_androidKt (minified name tc.b_2); R8 merged a cached icon field (b), Constraints' maxAllowedForSize (m) and createConstraints (a) into it.
package tc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class b_2 {
    /** R8 merged a cached icon field here: Filled.Recommend, built on first use. */
    public static l1.f_2 b;

    /** Constraints' maxAllowedForSize: the largest other dimension that packs beside size. */
    public static int m(int size) {
        if (size < 0x1FFF) return 262142;
        if (size < 0x7FFF) return 65534;
        if (size < 0xFFFF) return 32766;
        if (size < 0x3FFFF) return 8190;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight): the packed Constraints. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** stringResource(id) */
    public static String e0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String f0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** R8-merged okhttp3.TlsVersion.Companion.forJavaName (network part). */
    public static cb.i0_2 N(String javaName) {
        return cb.i0_2.of(okhttp3.TlsVersion.Companion.forJavaName(javaName));
    }

    /** R8's copy of the lazy list's scroll modifier (HomeSlideshowKt.VerticalLazyList): the real Modifier.scrollable over the list state with the fling behavior and the state's interaction source. */
    public static y0.q_2 Z(androidx.compose.ui.Modifier modifier, app.home.slider.u_2 state, q.p0_2 orientation, boolean enabled,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer) {
        return y0.q_2.of(androidx.compose.foundation.gestures.ScrollableKt.scrollable(modifier, state.real, orientation.real(),
                enabled, false, flingBehavior, interactionSource));
    }
}

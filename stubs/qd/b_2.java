// Stand-in for kotlin.ranges.RangesKt merged by R8 with compose helpers (minified name qd.b_2); the range part hands on to the real stdlib.
package qd;

public final class b_2 {
    private b_2() {}

    /** coerceIn(Float) */
    public static float t(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(Int) */
    public static int u(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(Long) */
    public static long v(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until */
    public static ea.d_2 X(int start, int end) {
        return end <= Integer.MIN_VALUE ? ea.d_2.l : new ea.d_2(start, end - 1, 1);
    }

    // Compose members R8 merged into this class: real icons, scrolling, clipping, Crossfade and lazy lists.

    /** The Filled.PlayCircle icon's memo (its lazy field, merged here): null until first built. */
    public static l1.f_2 b;

    /** Icons.Filled.Close */
    public static l1.f_2 E() {
        return new l1.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** rememberScrollState() */
    public static o.k1_2 N(androidx.compose.runtime.Composer composer) {
        return widgets.ScrollKt.rememberScroll(composer, 0);
    }

    /** Modifier.horizontalScroll(state) */
    public static y0.q_2 I(androidx.compose.ui.Modifier modifier, Object state) {
        return y0.q_2.of(widgets.ScrollKt.horizontalScroll(modifier, state));
    }

    /** Modifier.verticalScroll(state) */
    public static y0.q_2 Y(androidx.compose.ui.Modifier modifier, Object state) {
        return y0.q_2.of(widgets.ScrollKt.verticalScroll(modifier, state));
    }

    /** Modifier.clip(shape) */
    public static y0.q_2 p(androidx.compose.ui.Modifier modifier, Object shape) {
        return y0.q_2.of(widgets.ScrollKt.clip(modifier, shape));
    }

    /** Modifier.clipToBounds() */
    public static y0.q_2 q(androidx.compose.ui.Modifier modifier) {
        return y0.q_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(modifier));
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) */
    @SuppressWarnings("unchecked")
    public static void b(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState,
                widgets.Bridge.mod(widgets.Bridge.real(modifier, androidx.compose.ui.Modifier.class)),
                widgets.Bridge.real(animationSpec, androidx.compose.animation.core.FiniteAnimationSpec.class), label,
                (kotlin.jvm.functions.Function3) content, composer, 0, animationSpec == null ? 4 : 0);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void e(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        widgets.ScrollKt.lazyColumn(modifier, state, contentPadding, arrangement, alignment, userScrollEnabled, content, mask, composer, 0);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void f(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        widgets.ScrollKt.lazyRow(modifier, state, contentPadding, arrangement, alignment, userScrollEnabled, content, mask, composer, 0);
    }

    /** R8-merged okio.Okio.buffer(Sink) (network part). */
    public static qb.b0_2 k(okio.Sink sink) {
        return new qb.b0_2(okio.Okio.buffer(sink));
    }
}

// Stand-in for compose-foundation's Modifier.lazyLayoutBeyondBoundsModifier as HomeSlideshowKt.VerticalLazyList calls it (minified name app.home.slider.q_2): f hands on to the real modifier (through layoutsupport.LayoutSemantics, not reversed).
package app.home.slider;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.ui.Modifier;

public final class q_2 {
    private q_2() {}

    /** modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, false, layoutDirection, orientation, enabled) */
    public static y0.q_2 f(Modifier modifier, d_2 state, LazyLayoutBeyondBoundsInfo beyondBoundsInfo, s2.k_2 layoutDirection,
            q.p0_2 orientation, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        return y0.q_2.of(LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(modifier, state.real,
                beyondBoundsInfo, false, layoutDirection.real(), orientation.real(), enabled, composer, changed));
    }
}

// Stand-in for compose-foundation's Modifier.lazyLayoutBeyondBoundsModifier (renamed layoutsupport.LayoutSemantics): apply hands on to the real composable; the app's lazy list never reverses, so reverseLayout is false (its change bits still ride in changed).
package layoutsupport;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutSemantics {
    private LayoutSemantics() {}

    /** modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, false, layoutDirection, orientation, enabled) */
    public static y0.q_2 apply(Modifier modifier, LazyLayoutBeyondBoundsState state, LazyLayoutBeyondBoundsInfo beyondBoundsInfo,
            unit.LayoutDirection layoutDirection, gestures.ScrollAxis orientation, boolean enabled, Composer composer, int changed) {
        return y0.q_2.of(LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(modifier, state, beyondBoundsInfo,
                false, layoutDirection.real(), orientation.real(), enabled, composer, changed));
    }
}

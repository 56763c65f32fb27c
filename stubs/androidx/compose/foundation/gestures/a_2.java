// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (minified name a_2): b is Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource), the real one with no bring-into-view spec.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static y0.q_2 b(Modifier modifier, ScrollableState state, gestures.ScrollAxis orientation, overscroll.OverscrollHandler overscroll,
            boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        return y0.q_2.of(ScrollableKt.scrollable(modifier, state, orientation.real(), overscroll == null ? null : overscroll.real,
                enabled, reverseDirection, flingBehavior, interactionSource, null));
    }
}

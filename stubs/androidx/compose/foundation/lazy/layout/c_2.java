// Stand-in for compose-foundation's Modifier.lazyLayoutSemantics (minified name androidx.compose.foundation.lazy.layout.c_2): a adds the real LazyLayoutSemanticsModifier element (package-private, hence this package) after the modifier; the lazy lists that call it never reverse, so reverseScrolling is false.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {}

    /** modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, false) */
    public static y0.q_2 a(Modifier modifier, fa.c_2 itemProvider, LazyLayoutSemanticState state, gestures.ScrollAxis orientation,
            boolean userScrollEnabled) {
        return semantics(modifier, itemProvider, state, orientation.real(), userScrollEnabled);
    }

    /** modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, false) */
    public static y0.q_2 a(Modifier modifier, fa.c_2 itemProvider, LazyLayoutSemanticState state, q.p0_2 orientation,
            boolean userScrollEnabled) {
        return semantics(modifier, itemProvider, state, orientation.real(), userScrollEnabled);
    }

    private static y0.q_2 semantics(Modifier modifier, Function0 itemProvider, LazyLayoutSemanticState state,
            Orientation orientation, boolean userScrollEnabled) {
        return y0.q_2.of(modifier.then(new LazyLayoutSemanticsModifier(itemProvider, state, orientation, userScrollEnabled, false)));
    }
}

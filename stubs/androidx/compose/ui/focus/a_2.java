// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (minified name androidx.compose.ui.focus.a_2).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}

    /** Modifier.focusRequester(requester) */
    public static y0.q_2 a(y0.q_2 modifier, d1.p_2 requester) {
        return y0.q_2.of(FocusRequesterModifierKt.focusRequester(modifier, requester.real));
    }
}

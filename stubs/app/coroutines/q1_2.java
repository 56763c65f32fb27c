// Stand-in for compose-foundation's CoreTextFieldKt input-session helpers (minified name app.coroutines.q1_2; private there):
// j is endInputSession (the open session, if any, is blurred through TextFieldDelegate.onBlur and dropped), hasFocus the field's focus,
// startInputSession opens one through TextFieldDelegate.onFocus and reports the focused rect to it, as the real ones do
// on the real LegacyTextFieldState behind the u1 view.
package app.coroutines;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;

public final class q1_2 {
    private q1_2() {
    }

    /** endInputSession(state) */
    public static void j(u1 state) {
        LegacyTextFieldState real = state.real;
        TextInputSession session = real.getInputSession();
        if (session != null) {
            TextFieldDelegate.Companion.onBlur$foundation_release(session, real.getProcessor(), real.getOnValueChange());
        }
        real.setInputSession(null);
    }

    /** The field's focus (hasFocus) */
    public static boolean hasFocus(u1 state) {
        return state.real.getHasFocus();
    }

    /** startInputSession(textInputService, state, manager.value, imeOptions, manager.offsetMapping) */
    public static void startInputSession(m2.y_2 service, u1 state, e0.g1_2 manager, m2.l_2 imeOptions) {
        LegacyTextFieldState real = state.real;
        TextFieldValue value = manager.real.getValue$foundation_release();
        OffsetMapping mapping = manager.real.getOffsetMapping$foundation_release();
        real.setInputSession(TextFieldDelegate.Companion.onFocus$foundation_release(service.real, value, real.getProcessor(),
                imeOptions.real, real.getOnValueChange(), real.getOnImeActionPerformed()));
        TextLayoutResultProxy layout = real.getLayoutResult();
        LayoutCoordinates inner = real.getLayoutCoordinates();
        if (layout == null || inner == null) {
            return;
        }
        TextFieldDelegate.Companion.notifyFocusedRect$foundation_release(value, real.getTextDelegate(), layout.getValue(), inner,
                real.getInputSession(), real.getHasFocus(), mapping);
    }
}

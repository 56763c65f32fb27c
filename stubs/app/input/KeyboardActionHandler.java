// Stand-in for the minifier's keyboard-action lambda (app.input.KeyboardActionHandler): kind 4 moves focus to the next field, kind 5 runs the submit action.
package app.input;

import androidx.compose.ui.focus.FocusManager;

public final class KeyboardActionHandler implements y9.c_2 {
    public final int kind;
    public final Object target;

    public KeyboardActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a(Object scope) {
        if (kind == 4) {
            widgets.LayoutsKt.moveFocusNext(widgets.Bridge.real(target, FocusManager.class));
        } else {
            ((kotlin.jvm.functions.Function0<?>) target).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

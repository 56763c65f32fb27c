// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified name e0.g1_2): holds the real manager in `real`;
// h enabled, j() value, d state, j focusRequester, m dragBeginPosition, r previousRawDragOffset, f enterSelectionMode, n setHandleState,
// static a updateSelection (its mouse selection observer, R8-merged into ComponentAdapter, uses them).
package e0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class g1_2 {
    public final TextFieldSelectionManager real;

    /** editable (its state), visualTransformation, clipboardManager: read when the view is made (MultiLambda kind 10's menu). */
    public final m0.f1_2 k;
    public final Object f;
    public final y1.b1_2 g;

    public g1_2(TextFieldSelectionManager real) {
        this.real = real;
        this.k = (m0.f1_2) m0.k2_2.of(field("editable$delegate", null, false));
        this.f = real.getVisualTransformation$foundation_release();
        this.g = y1.g_2.of(real.getClipboardManager$foundation_release());
    }

    /** showSelectionToolbar (the cursor handle's tap). */
    public void o() {
        real.showSelectionToolbar$foundation_release();
    }

    /** enabled */
    public boolean h() {
        return real.getEnabled();
    }

    /** value */
    public m2.x_2 j() {
        return new m2.x_2(real.getValue$foundation_release());
    }

    /** state (null while unset) */
    public app.coroutines.u1 getD() {
        androidx.compose.foundation.text.LegacyTextFieldState state = real.getState$foundation_release();
        return state == null ? null : new app.coroutines.u1(state);
    }

    /** focusRequester (null while unset) */
    public d1.p_2 getJ() {
        androidx.compose.ui.focus.FocusRequester requester = real.getFocusRequester();
        return requester == null ? null : new d1.p_2(requester);
    }

    // The private fields and setHandleState are read and written by reflection (their access$ bridges are synthetic).
    private Object field(String name, Object value, boolean set) {
        try {
            java.lang.reflect.Field field = TextFieldSelectionManager.class.getDeclaredField(name);
            field.setAccessible(true);
            if (set) {
                field.set(real, value);
                return null;
            }
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** dragBeginPosition (a packed Offset) */
    public long getM() {
        return (Long) field("dragBeginPosition", null, false);
    }

    public void setM(long position) {
        field("dragBeginPosition", position, true);
    }

    /** previousRawDragOffset */
    public int getR() {
        return (Integer) field("previousRawDragOffset", null, false);
    }

    public void setR(int offset) {
        field("previousRawDragOffset", offset, true);
    }

    /** enterSelectionMode(showFloatingToolbar) */
    public void f(boolean showFloatingToolbar) {
        real.enterSelectionMode$foundation_release(showFloatingToolbar);
    }

    /** setHandleState */
    public void n(app.coroutines.i1_2 state) {
        try {
            java.lang.reflect.Method method = TextFieldSelectionManager.class.getDeclaredMethod("setHandleState", androidx.compose.foundation.text.HandleState.class);
            method.setAccessible(true);
            method.invoke(real, state.real());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** updateSelection(value, currentPosition, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection): the new selection, a packed TextRange. */
    public static long a(g1_2 manager, m2.x_2 value, long position, boolean isStartOfSelection, boolean isStartHandle, s_2 adjustment, boolean isTouchBasedSelection) {
        try {
            java.lang.reflect.Method method = TextFieldSelectionManager.class.getDeclaredMethod("updateSelection-8UEBfa8",
                    androidx.compose.ui.text.input.TextFieldValue.class, long.class, boolean.class, boolean.class,
                    androidx.compose.foundation.text.selection.SelectionAdjustment.class, boolean.class);
            method.setAccessible(true);
            return (Long) method.invoke(manager.real, value.real, position, isStartOfSelection, isStartHandle, adjustment.real, isTouchBasedSelection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** deselect(position): position is a boxed Offset or null (the method's name is mangled: reached by reflection). */
    public void e(Object position) {
        try {
            java.lang.reflect.Method method = TextFieldSelectionManager.class.getDeclaredMethod("deselect-_kEHs6E$foundation_release",
                    androidx.compose.ui.geometry.Offset.class);
            method.setAccessible(true);
            method.invoke(real, position);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (minified name d1.c_2): t onFocusEvent.
package d1;

public interface c_2 {
    /** onFocusEvent(focusState) */
    void t(s_2 focusState);
}

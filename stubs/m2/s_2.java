// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (minified name m2.s_2), as R8 left it: the
// app's two copies of Compose's text-input services (app.playback.ImeSession's input role, app.textinput's legacy
// adapter) implement it. It takes the short views (`m2.x_2` value, `m2.l_2` options, `m2.q_2` mapping, `g2.e0_2`
// layout, `e1.d_2` rects) and R8's lambda classes, so it cannot extend the real interface; nothing hands one to Compose.
package m2;

public interface s_2 {
    /** updateTextLayoutResult(value, offsetMapping, layoutResult, textFieldToRootTransform, innerTextFieldBounds, decorationBoxBounds) */
    void a(x_2 value, q_2 mapping, g2.e0_2 layout, a0.b_2 transform, e1.d_2 innerBounds, e1.d_2 decorationBounds);

    /** updateState(oldValue, newValue) */
    void b(x_2 oldValue, x_2 newValue);

    /** startInput() */
    void c();

    /** showSoftwareKeyboard() */
    void d();

    /** hideSoftwareKeyboard() */
    void e();

    /** stopInput() */
    void f();

    /** notifyFocusedRect(rect) */
    void g(e1.d_2 rect);

    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
    void h(x_2 value, l_2 options, a0.n_2 onEditCommand, a0.o0_2 onImeActionPerformed);
}

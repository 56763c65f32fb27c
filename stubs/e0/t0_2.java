// Stand-in for foundation's text-selection composables merged by R8 (minified name e0.t0_2): a is HandlePopup(positionProvider,
// handleReferencePoint, content), b SelectionContainer(selection, onSelectionChange, children) with the default modifier (the
// callback is given the selection as an e0.r).
package e0;

import androidx.compose.foundation.text.selection.Selection;

public final class t0_2 {
    private t0_2() {}

    public static void a(o_2 positionProvider, Object alignment, Object content, m0.p_2 composer, int changed) {
        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.HandlePopup(positionProvider,
                widgets.Bridge.real(alignment, androidx.compose.ui.Alignment.class), widgets.Bridge.content(content), composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void b(r selection, Object onSelectionChange, Object children, m0.p_2 composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> callback = (kotlin.jvm.functions.Function1<Object, Object>) onSelectionChange;
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, selection == null ? null : selection.real,
                (Selection s) -> {
                    callback.invoke(s == null ? null : new r(s));
                    return kotlin.Unit.INSTANCE;
                }, widgets.Bridge.content(children), composer, changed, 1);
    }
}

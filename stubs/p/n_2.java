// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt (minified name p.n_2): d is ContextMenuPopup(popupPositionProvider, onDismiss, builder) with the default modifier.
package p;

public final class n_2 {
    private n_2() {}

    @SuppressWarnings("unchecked")
    public static void d(w2.u_2 positionProvider, Object onDismiss, Object builder, m0.p_2 composer, int changed) {
        androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuPopup(positionProvider.real,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onDismiss, null,
                (kotlin.jvm.functions.Function1<? super androidx.compose.foundation.contextmenu.ContextMenuScope, kotlin.Unit>) builder,
                composer, changed, 4);
    }
}

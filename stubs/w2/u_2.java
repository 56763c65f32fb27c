// Stand-in for androidx.compose.ui.window.PopupPositionProvider (minified name w2.u_2; the context menu's ContextMenuPopupPositionProvider): holds the real one in `real`.
package w2;

import androidx.compose.ui.window.PopupPositionProvider;

public final class u_2 {
    public final PopupPositionProvider real;

    public u_2(PopupPositionProvider real) {
        this.real = real;
    }
}

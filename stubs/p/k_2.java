// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider (minified name p.k_2): holds the real one in `real`.
package p;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;

public final class k_2 {
    public final ContextMenuPopupPositionProvider real;

    public k_2(ContextMenuPopupPositionProvider real) {
        this.real = real;
    }
}

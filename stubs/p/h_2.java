// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed (minified name p.h_2): `a` is the real object.
package p;

import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class h_2 {
    private h_2() {}

    public static final ContextMenuState.Status a = ContextMenuState.Status.Closed.INSTANCE;
}

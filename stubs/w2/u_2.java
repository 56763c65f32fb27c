// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (minified name w2.u_2): holds the real one in `real`.
package w2;

import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class u_2 {
    public final ContextMenuState real;

    public u_2(ContextMenuState real) {
        this.real = real;
    }
}

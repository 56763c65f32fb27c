// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (minified name r1.g_2), a view of a real one.
package r1;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class g_2 {
    public final PointerEvent event;

    public g_2(PointerEvent event) {
        this.event = event;
    }
}

// Stand-in for compose-ui's FocusGroupNode_androidKt helpers (minified name v2.j_2): a containsDescendant, b getCurrentlyFocusedRect,
// c getView (the real one through its access$ bridge).
package v2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class j_2 {
    private j_2() {}

    /** containsDescendant(view, other): other is view or lies inside it. */
    public static boolean a(View view, View other) {
        ViewParent parent = other.getParent();
        if (other == view) {
            return true;
        }
        while (parent != null) {
            if (parent == view) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    /**
     * getCurrentlyFocusedRect(focusOwner, host, view): the Compose-focused bounds in the host, moved into the view's
     * coordinates; null when the host has none.
     */
    public static Rect b(d1.g_2 focusOwner, View host, View view) {
        e1.d_2 bounds = host instanceof y1.t_2 ? ((y1.t_2) host).w() : null;
        if (bounds == null) {
            return null;
        }
        int[] hostLocation = new int[2];
        int[] viewLocation = new int[2];
        host.getLocationOnScreen(hostLocation);
        view.getLocationOnScreen(viewLocation);
        int dx = hostLocation[0] - viewLocation[0];
        int dy = hostLocation[1] - viewLocation[1];
        return new Rect((int) bounds.a + dx, (int) bounds.b + dy, (int) bounds.c + dx, (int) bounds.d + dy);
    }

    /** getView(node): the interop view its layout node hosts. */
    public static View c(Object node) {
        androidx.compose.ui.Modifier.Node real = node instanceof y0.p_2 ? ((y0.p_2) node).real() : (androidx.compose.ui.Modifier.Node) node;
        try {
            return (View) Class.forName("androidx.compose.ui.viewinterop.FocusGroupNode_androidKt")
                    .getMethod("access$getView", androidx.compose.ui.Modifier.Node.class).invoke(null, real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

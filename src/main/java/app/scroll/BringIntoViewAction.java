/*
 * Brings a rectangle into view through the Android View hosting the container, converting it from
 * local to window coordinates first.
 */
package app.scroll;

import android.graphics.Rect;
import android.view.View;

import k9.z_2;

import x1.m_2;
import x1.x0_2;

public final class BringIntoViewAction implements ScrollAction {
    public final m_2 container;

    public BringIntoViewAction(m_2 container) {
        this.container = container;
    }

    @Override
    public final Object invoke(x0_2 localCoordinates, y9.a_2 viewportRect, q9.c_2 result) {
        View view = x1.f_2.x(this.container);
        // Window position of the local origin, used to shift the rectangle.
        long containerWindowOffset = localCoordinates.Q(0L);
        e1.d_2 rectInContainer = (e1.d_2) viewportRect.c();
        e1.d_2 rectInWindow;
        if (rectInContainer != null) {
            rectInWindow = rectInContainer.i(containerWindowOffset);
        } else {
            rectInWindow = null;
        }
        if (rectInWindow != null) {
            // Float edges are truncated to int, and false lets the view animate the scroll.
            // Nothing is requested when the supplier gives null.
            view.requestRectangleOnScreen(new Rect((int) rectInWindow.a, (int) rectInWindow.b, (int) rectInWindow.c, (int) rectInWindow.d), false);
        }
        return z_2.a;
    }
}

/*
 * Brings a rectangle into view by launching a coroutine built from this node, the coordinates and
 * the rectangle supplier. Calling n marks the node as needing a scroll.
 */
package app.scroll;

import app.coroutines.e3_2;

import k9.z_2;

import ka.a0_2;

import app.torrent.coroutines.s_2;

import q.j_2;

import v1.r;

import x1.n1_2;
import x1.v_2;
import x1.x0_2;

import y0.p_2;

public final class BringIntoViewNode extends p_2 implements ScrollAction, v_2, n1_2 {
    public static final t2.c_2 NO_OP;
    public boolean needsScroll;
    public j_2 scrollState;

    // Moves the requested rectangle by the child's offset within this node; null if either side is detached.
    public static final e1.d_2 computeScrollTarget(BringIntoViewNode parent, x0_2 observer, y9.a_2 function) {
        // This node's u flag and needsScroll must both be true, and observer's node must report u,
        // or the result is null.
        if (parent.u && parent.needsScroll) {
            x0_2 viewParent = x1.f_2.u(parent);
            if (!observer.O0().u)
                observer = null;
            if (observer != null) {
                e1.d_2 windowCoordinates = (e1.d_2) function.c();
                if (windowCoordinates != null) {
                    e1.d_2 worldTarget = viewParent.x(observer, false);
                    // Only the top-left corner of the mapped rectangle is used: the rectangle is
                    // shifted by (a, b) and keeps its size.
                    return windowCoordinates.i(d4.g_2.h(worldTarget.a, worldTarget.b));
                }
            }
        }
        return null;
    }

    @Override
    public final Object invoke(x0_2 observer, y9.a_2 viewportRect, q9.c_2 result) {
        e3_2 sl = new e3_2(this, observer, viewportRect);
        // Passes the suspension marker up when the launched work suspends; otherwise returns
        // z_2.a.
        if (a0_2.i(new s_2(this, observer, viewportRect, sl, null), result) == p9.a_2.COROUTINE_SUSPENDED) {
            return p9.a_2.COROUTINE_SUSPENDED;
        } else {
            return z_2.a;
        }
    }

    @Override
    public final void n(r viewNode) {
        this.needsScroll = true;
    }

    @Override
    public final boolean u0() {
        return false;
    }

    @Override
    public final Object w() {
        return NO_OP;
    }

    static {
        NO_OP = new t2.c_2(10);
    }
}

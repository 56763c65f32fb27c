// Stand-in for androidx.compose.foundation.layout.PaddingKt (minified name androidx.compose.foundation.layout.a_2): real padding modifiers and values.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import widgets.Bridge;
import widgets.LayoutsKt;
import y0.q_2;

public final class a_2 {
    private a_2() {}

    /** PaddingValues(horizontal, vertical); mask bit 0/1 leaves that side 0. */
    public static t.b1_2 a(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new t.b1_2(h, 0f, h, 0f);
    }

    /** PaddingValues(start, top, end, bottom); mask bits 0-3 leave that side 0. */
    public static t.b1_2 c(float start, float top, float end, float bottom, int mask) {
        return new t.b1_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** aspectRatio(2:3), the poster frame (both callers size a poster box with it). */
    public static q_2 d(Modifier m) {
        return q_2.of(LayoutsKt.aspectRatio(Bridge.mod(m), 2f / 3f));
    }

    /** calculateEndPadding(layoutDirection). */
    public static float e(Object values, Object direction) {
        return LayoutsKt.endPadding(Bridge.real(values, PaddingValues.class), Bridge.real(direction, LayoutDirection.class));
    }

    /** calculateStartPadding(layoutDirection). */
    public static float f(Object values, Object direction) {
        return LayoutsKt.startPadding(Bridge.real(values, PaddingValues.class), Bridge.real(direction, LayoutDirection.class));
    }

    /** padding(paddingValues). */
    public static q_2 h(Modifier m, PaddingValues values) {
        return q_2.of(LayoutsKt.padding(Bridge.mod(m), values));
    }

    /** padding(all.dp). */
    public static q_2 i(Modifier m, float all) {
        return q_2.of(LayoutsKt.padding(Bridge.mod(m), all));
    }

    /** padding(horizontal.dp, vertical.dp). */
    public static q_2 j(Modifier m, float horizontal, float vertical) {
        return q_2.of(LayoutsKt.padding(Bridge.mod(m), horizontal, vertical));
    }

    /** padding(horizontal.dp, vertical.dp); mask bit 0/1 leaves that one 0. */
    public static q_2 k(Modifier m, float horizontal, float vertical, int mask) {
        return j(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static q_2 l(Modifier m, float start, float top, float end, float bottom) {
        return q_2.of(LayoutsKt.padding(Bridge.mod(m), start, top, end, bottom));
    }

    /** padding(start, top, end, bottom); mask bits 0-3 leave that side 0. */
    public static q_2 m(Modifier m, float start, float top, float end, float bottom, int mask) {
        return l(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}

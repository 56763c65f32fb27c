// Stand-in for androidx.compose.foundation.layout.SizeKt (minified name androidx.compose.foundation.layout.c_2): real size modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import widgets.Bridge;
import widgets.LayoutsKt;
import y0.q_2;

public final class c_2 {
    private c_2() {}

    /** fillMaxSize(). */
    public static final q_2 c = q_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    /** fillMaxWidth(fraction). */
    public static q_2 c(Modifier m, float fraction) {
        return q_2.of(SizeKt.fillMaxWidth(Bridge.mod(m), fraction));
    }

    /** height(v.dp). */
    public static q_2 d(Modifier m, float v) {
        return q_2.of(LayoutsKt.height(Bridge.mod(m), v));
    }

    /** heightIn(min.dp, max.dp); mask bit 0/1 leaves min/max unspecified. */
    public static q_2 f(Modifier m, float min, float max, int mask) {
        return q_2.of(LayoutsKt.heightIn(Bridge.mod(m), (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(v.dp). */
    public static q_2 j(Modifier m, float v) {
        return q_2.of(LayoutsKt.size(Bridge.mod(m), v));
    }

    /** size(width.dp, height.dp). */
    public static q_2 k(Modifier m, float width, float height) {
        return q_2.of(LayoutsKt.size(Bridge.mod(m), width, height));
    }

    /** width(v.dp). */
    public static q_2 n(Modifier m, float v) {
        return q_2.of(LayoutsKt.width(Bridge.mod(m), v));
    }

    /** widthIn(max = v.dp). */
    public static q_2 o(Modifier m, float max) {
        return q_2.of(LayoutsKt.widthIn(Bridge.mod(m), Float.NaN, max));
    }
}

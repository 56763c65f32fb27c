// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified name z.e_2): real rounded-corner shapes.
package z;

import widgets.LayoutsKt;

public final class e_2 {
    private e_2() {}

    /** CircleShape. */
    public static final d_2 a = new d_2(LayoutsKt.roundedCornerPercent(50));

    /** A fully rounded (pill) shape, RoundedCornerShape(50%). */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(radius.dp). */
    public static d_2 b(float radius) {
        return new d_2(LayoutsKt.roundedCorner(radius));
    }

    /** RoundedCornerShape(topStart.dp, topEnd.dp, 0, 0): only the top corners rounded. */
    public static d_2 c(float topStart, float topEnd) {
        return new d_2(LayoutsKt.roundedCorner(topStart, topEnd, 0f, 0f));
    }
}

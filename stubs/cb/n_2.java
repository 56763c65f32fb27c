// Stand-in for an R8-merged class (minified name cb.n_2): kind 0 is okhttp3.Headers.Builder, kind 1 the vector PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder).
package cb;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * R8 merged two builders into one class told apart by the constructor's int. Kind 0 collects
 * header lines into a real okhttp3.Headers.Builder; kind 1 collects path commands as real
 * PathNodes in {@link #i}, which l1.e_2.a hands to the real ImageVector.Builder.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private final okhttp3.Headers.Builder headers;
    /** PathBuilder's node list (real PathNodes; callers may add short l1 nodes too). */
    public final ArrayList i;

    public n_2(int kind) {
        this.headers = kind == 0 ? new okhttp3.Headers.Builder() : null;
        this.i = kind == 0 ? null : new ArrayList(32);
    }

    // Headers.Builder

    /** addLenient(name, value) */
    public n_2 h(String name, String value) { headers.addLenient$okhttp(name, value); return this; }

    /** build() */
    public o_2 l() { return new o_2(headers.build()); }

    // PathBuilder

    private n_2 add(PathNode node) { i.add(node); return this; }

    /** close() */
    public n_2 m() { return add(PathNode.Close.INSTANCE); }
    /** moveTo(x, y) */
    public n_2 x(float x, float y) { return add(new PathNode.MoveTo(x, y)); }
    /** lineTo(x, y) */
    public n_2 v(float x, float y) { return add(new PathNode.LineTo(x, y)); }
    /** lineToRelative(dx, dy) */
    public n_2 w(float dx, float dy) { return add(new PathNode.RelativeLineTo(dx, dy)); }
    /** horizontalLineTo(x) */
    public n_2 t(float x) { return add(new PathNode.HorizontalTo(x)); }
    /** horizontalLineToRelative(dx) */
    public n_2 u(float dx) { return add(new PathNode.RelativeHorizontalTo(dx)); }
    /** verticalLineTo(y) */
    public n_2 E(float y) { return add(new PathNode.VerticalTo(y)); }
    /** verticalLineToRelative(dy) */
    public n_2 F(float dy) { return add(new PathNode.RelativeVerticalTo(dy)); }
    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public n_2 p(float x1, float y1, float x2, float y2, float x3, float y3) { return add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3)); }
    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public n_2 q(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public n_2 y(float x1, float y1, float x2, float y2) { return add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2)); }
    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public n_2 z(float dx1, float dy1, float dx2, float dy2) { return add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)); }
    /** arcToRelative(a, b, theta = 0, isMoreThanHalf, isPositiveArc, dx, dy): R8 dropped the constant theta. */
    public n_2 j(float a, float b, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        return add(new PathNode.RelativeArcTo(a, b, 0f, isMoreThanHalf, isPositiveArc, dx, dy));
    }
}

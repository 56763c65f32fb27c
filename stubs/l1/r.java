// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (minified name l1.r): holds the real node.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class r {
    public final PathNode real;

    public r(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) { this.real = new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc,
                arcStartDx, arcStartDy); }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (minified name l1.i_2): holds the real node.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike ArcTo, this is no PathNode; read its values from real.
 */
public final class i_2 {
    public final PathNode real;

    public i_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartX, float arcStartY) {
        this.real = new PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc,
                arcStartX, arcStartY);
    }
}

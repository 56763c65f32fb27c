// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (minified name l1.k_2): holds the real node.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k_2 {
    public final PathNode real;

    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) { this.real = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3); }
}

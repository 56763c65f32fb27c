// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo (minified name l1.w_2): holds the real node.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class w_2 {
    public final PathNode real;

    public w_2(float dx1, float dy1, float dx2, float dy2) { this.real = new PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2); }
}

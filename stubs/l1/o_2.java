// Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo (minified name l1.o_2): holds the real node.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class o_2 {
    public final PathNode real;

    public o_2(float x1, float y1, float x2, float y2) { this.real = new PathNode.QuadTo(x1, y1, x2, y2); }
}

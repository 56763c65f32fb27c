// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (minified name l1.a0_2): holds the real node.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class a0_2 {
    public final PathNode real;

    public a0_2(float y) { this.real = new PathNode.VerticalTo(y); }
}

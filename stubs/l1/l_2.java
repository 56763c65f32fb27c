// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (minified name l1.l_2): holds the real node.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 {
    public final PathNode real;

    public l_2(float x) { this.real = new PathNode.HorizontalTo(x); }
}

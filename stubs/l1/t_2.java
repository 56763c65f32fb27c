// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (minified name l1.t_2): holds the real node.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class t_2 {
    public final PathNode real;

    public t_2(float dx) { this.real = new PathNode.RelativeHorizontalTo(dx); }
}

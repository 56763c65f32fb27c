// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (minified name l1.v_2): holds the real node.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class v_2 {
    public final PathNode real;

    public v_2(float dx, float dy) { this.real = new PathNode.RelativeMoveTo(dx, dy); }
}

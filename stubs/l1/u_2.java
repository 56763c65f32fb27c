// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (minified name l1.u_2): holds the real node.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class u_2 {
    public final PathNode real;

    public u_2(float dx, float dy) { this.real = new PathNode.RelativeLineTo(dx, dy); }
}

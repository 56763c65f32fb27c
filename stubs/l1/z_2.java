// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (minified name l1.z_2): holds the real node.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class z_2 {
    public final PathNode real;

    public z_2(float dy) { this.real = new PathNode.RelativeVerticalTo(dy); }
}

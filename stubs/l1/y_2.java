// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo (minified name l1.y_2): holds the real node.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class y_2 {
    public final PathNode real;

    public y_2(float dx, float dy) { this.real = new PathNode.RelativeReflectiveQuadTo(dx, dy); }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (minified name l1.p_2): holds the real node.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class p_2 {
    public final PathNode real;

    public p_2(float x1, float y1, float x2, float y2) { this.real = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2); }
}

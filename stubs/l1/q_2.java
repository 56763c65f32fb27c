// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo (minified name l1.q_2): holds the real node.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class q_2 {
    public final PathNode real;

    public q_2(float x, float y) { this.real = new PathNode.ReflectiveQuadTo(x, y); }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (minified name l1.m_2): holds the real node.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 {
    public final PathNode real;

    public m_2(float x, float y) { this.real = new PathNode.LineTo(x, y); }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (minified name l1.n_2): holds the real node.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 {
    public final PathNode real;

    public n_2(float x, float y) { this.real = new PathNode.MoveTo(x, y); }
}

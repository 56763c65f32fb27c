// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (minified name l1.j_2): `c` is the real Close node.
package l1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    private j_2() {}

    /** PathNode.Close */
    public static final PathNode c = PathNode.Close.INSTANCE;
}

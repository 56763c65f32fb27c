// Stand-in for compose-foundation's internal DraggableNode (minified name q.n0_2): a view of the real node, which
// TorrentSessionCoroutine kind 9 (DraggableNode.drag's body) drags by each delta through n.n1_2 kind 15.
package q;

import androidx.compose.foundation.gestures.DraggableNode;

public class n0_2 {
    public final DraggableNode real;

    public n0_2(DraggableNode real) {
        this.real = real;
    }
}

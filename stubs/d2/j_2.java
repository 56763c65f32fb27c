// Stand-in for compose-ui's ScrollCaptureCandidate (minified name d2.j_2; package-private there): a
// scrollable semantics node found for scroll capture, its depth, its viewport bounds in the window and
// its coordinates.
package d2;

public final class j_2 {
    public final e2.p_2 a;
    public final int b;
    public final s2.i_2 c;
    public final androidx.compose.ui.layout.LayoutCoordinates d;

    public j_2(e2.p_2 node, int depth, s2.i_2 viewportBoundsInWindow, androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBoundsInWindow;
        this.d = coordinates;
    }
}

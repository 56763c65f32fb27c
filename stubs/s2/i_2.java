// Stand-in for androidx.compose.ui.unit.IntRect (minified name s2.i_2): left, top, right, bottom in pixels; real() is the real IntRect.
package s2;

import androidx.compose.ui.unit.IntRect;

public final class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public IntRect real() {
        return new IntRect(a, b, c, d);
    }
}

// Stand-in for androidx.compose.ui.text.MultiParagraph (minified name g2.n_2): a view of the real (final) one; d its width, b/c/d(line) lineBottom/lineForVerticalPosition/lineTop.
package g2;

import androidx.compose.ui.text.MultiParagraph;

public final class n_2 {
    public final MultiParagraph real;
    /** width */
    public final float d;

    public n_2(MultiParagraph real) {
        this.real = real;
        this.d = real.getWidth();
    }

    /** getLineBottom */
    public float b(int line) { return real.getLineBottom(line); }

    /** getLineForVerticalPosition */
    public int c(float vertical) { return real.getLineForVerticalPosition(vertical); }

    /** getLineTop */
    public float d(int line) { return real.getLineTop(line); }
}

// Stand-in for androidx.compose.ui.text.TextLayoutResult (minified name g2.e0_2): a view of the real (final) result; b its multiParagraph (a g2.n_2), g/h lineLeft/lineRight.
package g2;

import androidx.compose.ui.text.TextLayoutResult;

public final class e0_2 {
    public final TextLayoutResult real;
    /** multiParagraph */
    public final n_2 b;

    public e0_2(TextLayoutResult real) {
        this.real = real;
        this.b = new n_2(real.getMultiParagraph());
    }

    /** getLineLeft */
    public float g(int line) { return real.getLineLeft(line); }

    /** getLineRight */
    public float h(int line) { return real.getLineRight(line); }
}

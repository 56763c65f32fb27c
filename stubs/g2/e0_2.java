// Stand-in for androidx.compose.ui.text.TextLayoutResult (minified name g2.e0_2): a view of the real (final) result; b its multiParagraph (a g2.n_2), g/h lineLeft/lineRight, a/j bidi-run/paragraph direction, f lineForOffset, i/e lineStart/lineEnd.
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

    /** getBidiRunDirection */
    public androidx.compose.ui.text.style.ResolvedTextDirection a(int offset) { return real.getBidiRunDirection(offset); }

    /** getLineEnd */
    public int e(int line, boolean visibleEnd) { return real.getLineEnd(line, visibleEnd); }

    /** getLineForOffset */
    public int f(int offset) { return real.getLineForOffset(offset); }

    /** getLineStart */
    public int i(int line) { return real.getLineStart(line); }

    /** getParagraphDirection */
    public androidx.compose.ui.text.style.ResolvedTextDirection j(int offset) { return real.getParagraphDirection(offset); }
}

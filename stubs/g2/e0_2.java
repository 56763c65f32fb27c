// Stand-in for androidx.compose.ui.text.TextLayoutResult (minified name g2.e0_2): a view of the real (final) result; a its layoutInput (a its text), b its multiParagraph (a g2.n_2), b(offset) getBoundingBox, g/h lineLeft/lineRight, a/j bidi-run/paragraph direction, f lineForOffset, i/e lineStart/lineEnd.
package g2;

import androidx.compose.ui.text.TextLayoutResult;

public final class e0_2 {
    public final TextLayoutResult real;
    /** multiParagraph */
    public final n_2 b;

    /** layoutInput */
    public final Input a;

    public e0_2(TextLayoutResult real) {
        this.real = real;
        this.b = new n_2(real.getMultiParagraph());
        this.a = new Input(real.getLayoutInput());
    }

    /** getBoundingBox */
    public e1.d_2 b(int offset) { return e1.d_2.of(real.getBoundingBox(offset)); }

    /** A view of the real TextLayoutInput: a its text (a g2.f_2). */
    public static final class Input {
        public final androidx.compose.ui.text.TextLayoutInput real;
        public final f_2 a;

        public Input(androidx.compose.ui.text.TextLayoutInput real) {
            this.real = real;
            this.a = new f_2(real.getText());
        }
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

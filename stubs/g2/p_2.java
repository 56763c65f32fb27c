// Stand-in for androidx.compose.ui.text.ParagraphInfo (minified name g2.p_2; the real one is internal): one paragraph of a MultiParagraph, its text range [b, c), line range [d, e) and vertical extent f..g.
package g2;

public final class p_2 {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public p_2(int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}

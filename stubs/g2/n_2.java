// Stand-in for androidx.compose.ui.text.MultiParagraph (minified name g2.n_2): a view of the real (final) one; d its width, b/c/d(line) lineBottom/lineForVerticalPosition/lineTop, f rangeForRect.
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

    /** getRangeForRect (granularity as TextGranularity's int; the real method is mangled, so reached by reflection): a packed TextRange. */
    public long f(e1.d_2 rect, int granularity, androidx.compose.ui.text.TextInclusionStrategy strategy) {
        try {
            java.lang.reflect.Method range = MultiParagraph.class.getMethod("getRangeForRect-8-6BmAI",
                    androidx.compose.ui.geometry.Rect.class, int.class, androidx.compose.ui.text.TextInclusionStrategy.class);
            return (Long) range.invoke(real, rect.real(), granularity, strategy);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

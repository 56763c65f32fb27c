// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (minified name g2.d_2): a view of the real range in `real` (a item, a g2.l_2 for a LinkAnnotation; b start; c end).
package g2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

public final class d_2 {
    public final AnnotatedString.Range<?> real;
    public final Object a;
    public final int b;
    public final int c;

    public d_2(AnnotatedString.Range<?> real) {
        this.real = real;
        Object item = real.getItem();
        this.a = item instanceof LinkAnnotation ? new l_2((LinkAnnotation) item) : item;
        this.b = real.getStart();
        this.c = real.getEnd();
    }

    @Override public boolean equals(Object o) { return o instanceof d_2 && real.equals(((d_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}

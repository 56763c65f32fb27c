// Stand-in for androidx.compose.ui.text.AnnotatedString (minified name g2.f_2): a view of the real (final) string in `real`; i its text (also getText).
package g2;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import java.util.List;

public final class f_2 {
    public final AnnotatedString real;
    /** text */
    public final String i;

    public f_2(AnnotatedString real) {
        this.real = real;
        this.i = real.getText();
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles) with R8's defaults mask: a set bit 2 or 4 leaves that list empty. */
    @SuppressWarnings("unchecked")
    public f_2(String text, List spanStyles, int mask) {
        this(new AnnotatedString(text, (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles, Collections.emptyList()));
    }

    /** text (Kotlin callers read it as `text`) */
    public String getText() {
        return i;
    }

    @Override public boolean equals(Object o) { return o instanceof f_2 && real.equals(((f_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return i; }
}

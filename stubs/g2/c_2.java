// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (minified name g2.c_2): R8 reads the builder's text buffer as `i`, which the real one keeps private, so this one keeps the text in `i` and the span styles itself (d pushStyle, c pop, e toAnnotatedString into a real AnnotatedString).
package g2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final StringBuilder i = new StringBuilder(16);
    private final List<Object[]> styles = new ArrayList<>();

    /** pushStyle(style): the index that pop takes; the style starts at the current end of the text. */
    public int d(a0_2 style) {
        styles.add(new Object[]{style.real, i.length(), -1});
        return styles.size() - 1;
    }

    /** pop(index): ends the style pushed as index, and every style pushed after it, at the current end of the text. */
    public void c(int index) {
        for (int k = index; k < styles.size(); k++) {
            Object[] entry = styles.get(k);
            if ((int) entry[2] < 0) entry[2] = i.length();
        }
    }

    /** toAnnotatedString(): styles still open run to the end of the text. */
    public AnnotatedString e() {
        List<AnnotatedString.Range<SpanStyle>> spans = new ArrayList<>();
        for (Object[] entry : styles) {
            int end = (int) entry[2] < 0 ? i.length() : (int) entry[2];
            spans.add(new AnnotatedString.Range<>((SpanStyle) entry[0], (int) entry[1], end));
        }
        return new AnnotatedString(i.toString(), spans, new ArrayList<>());
    }
}

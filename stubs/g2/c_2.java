// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (minified name g2.c_2; the real one is final): the real builder in `i` (text is appended to it), d pushStyle, c pop, e toAnnotatedString.
package g2;

import androidx.compose.ui.text.AnnotatedString;

public final class c_2 {
    public final AnnotatedString.Builder i = new AnnotatedString.Builder(16);

    /** pushStyle(style): the index that pop takes. */
    public int d(a0_2 style) {
        return i.pushStyle(style.real);
    }

    /** pop(index) */
    public void c(int index) {
        i.pop(index);
    }

    /** toAnnotatedString() */
    public AnnotatedString e() {
        return i.toAnnotatedString();
    }
}

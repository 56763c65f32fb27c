// Stand-in for androidx.compose.ui.text.TextStyle under the first commit's readable name g2.TextStyle: the superclass of g2.i0_2 (the short view holding the real style), so one object passes as both.
package g2;

public abstract class TextStyle implements textstyle.TextStyleSpec {
    /** The real style. */
    public abstract androidx.compose.ui.text.TextStyle real();
}

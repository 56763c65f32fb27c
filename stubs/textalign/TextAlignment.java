// Stand-in for androidx.compose.ui.text.style.TextAlign under the first commit's readable name textalign.TextAlignment: an r2.g_2.
package textalign;

public final class TextAlignment extends r2.g_2 {
    public TextAlignment(int value) {
        super(value);
    }
}

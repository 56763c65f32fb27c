// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (minified name e0.l1_2): a = handle colour, b = background colour.
package e0;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class l1_2 {
    public final long a;
    public final long b;
    public final TextSelectionColors real;

    public l1_2(TextSelectionColors real) {
        this.real = real;
        this.a = widgets.LayoutsKt.handleColor(real);
        this.b = widgets.LayoutsKt.selectionBackgroundColor(real);
    }
}

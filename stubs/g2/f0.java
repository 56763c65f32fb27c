// Stand-in for androidx.compose.ui.text.TextLinkStyles (minified name g2.f0): a view of the real styles in `real` (a style, b focused, c hovered, d pressed, as g2.a0_2 views or null).
package g2;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

public final class f0 {
    public final TextLinkStyles real;
    public final a0_2 a;
    public final a0_2 b;
    public final a0_2 c;
    public final a0_2 d;

    private f0(TextLinkStyles real) {
        this.real = real;
        this.a = view(real.getStyle());
        this.b = view(real.getFocusedStyle());
        this.c = view(real.getHoveredStyle());
        this.d = view(real.getPressedStyle());
    }

    public static f0 of(TextLinkStyles styles) { return styles == null ? null : new f0(styles); }

    private static a0_2 view(SpanStyle style) { return style == null ? null : a0_2.of(style); }

    @Override public boolean equals(Object o) { return o instanceof f0 && real.equals(((f0) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}

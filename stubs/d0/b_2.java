// Stand-in for Compose foundation's MinLinesConstrainer (minified name d0.b_2; internal there): the
// inputs a resolved style was made for (a layout direction, b the resolved style, c the density, d the
// font family resolver); h is the entry last made by any caller (its companion's `last`).
package d0;

public final class b_2 {
    public static b_2 h;

    public final s2.k_2 a;
    public final g2.i0_2 b;
    public final s2.c_2 c;
    public final l2.d_2 d;

    public b_2(s2.k_2 layoutDirection, g2.i0_2 resolvedStyle, s2.c_2 density, l2.d_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = resolvedStyle;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}

// Stand-in for androidx.compose.material3.Typography under the first commit's readable name j0.Typography: the superclass of j0.i6_2 with the same fifteen styles typed g2.TextStyle; a material.TypeScale (titleLarge g, headlineSmall f).
package j0;

import g2.TextStyle;

public class Typography extends material.TypeScale {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public Typography(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g, TextStyle h,
            TextStyle i, TextStyle j, TextStyle k, TextStyle l, TextStyle m, TextStyle n, TextStyle o) {
        super(g, f);
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }
}

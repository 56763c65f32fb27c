// Stand-in for androidx.compose.material3.Typography (minified name j0.i6_2): the fifteen text styles of a real Typography.
package j0;

import androidx.compose.material3.Typography;
import g2.i0_2;

public class i6_2 extends j0.Typography {
    /** displayLarge */
    public final i0_2 a;
    /** displayMedium */
    public final i0_2 b;
    /** displaySmall */
    public final i0_2 c;
    /** headlineLarge */
    public final i0_2 d;
    /** headlineMedium */
    public final i0_2 e;
    /** headlineSmall */
    public final i0_2 f;
    /** titleLarge */
    public final i0_2 g;
    /** titleMedium */
    public final i0_2 h;
    /** titleSmall */
    public final i0_2 i;
    /** bodyLarge */
    public final i0_2 j;
    /** bodyMedium */
    public final i0_2 k;
    /** bodySmall */
    public final i0_2 l;
    /** labelLarge */
    public final i0_2 m;
    /** labelMedium */
    public final i0_2 n;
    /** labelSmall */
    public final i0_2 o;

    public i6_2(i0_2 a, i0_2 b, i0_2 c, i0_2 d, i0_2 e, i0_2 f, i0_2 g, i0_2 h, i0_2 i, i0_2 j, i0_2 k, i0_2 l, i0_2 m, i0_2 n, i0_2 o) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** The short view of a real Typography. */
    public static i6_2 of(Typography t) {
        return new i6_2(i0_2.of(t.getDisplayLarge()), i0_2.of(t.getDisplayMedium()), i0_2.of(t.getDisplaySmall()), i0_2.of(t.getHeadlineLarge()), i0_2.of(t.getHeadlineMedium()), i0_2.of(t.getHeadlineSmall()), i0_2.of(t.getTitleLarge()), i0_2.of(t.getTitleMedium()), i0_2.of(t.getTitleSmall()), i0_2.of(t.getBodyLarge()), i0_2.of(t.getBodyMedium()), i0_2.of(t.getBodySmall()), i0_2.of(t.getLabelLarge()), i0_2.of(t.getLabelMedium()), i0_2.of(t.getLabelSmall()));
    }

    /** The real Typography. */
    public Typography real() {
        return new Typography(a.real, b.real, c.real, d.real, e.real, f.real, g.real, h.real, i.real, j.real, k.real, l.real, m.real, n.real, o.real);
    }
}

/*
 * Composable lambda of arity two whose tag picks one of three bodies, each receiving the composer
 * and a changed-flags integer. Tags 0 and 1 pass the stored function and the dark flag on to
 * app.series callees. Tag 2 provides a theme color to the composition and renders its content
 * under it.
 */
package app.compose;

import f1.v_2;

import j0.a2_2;
import j0.s0_2;
import j0.x0_2;

import k9.z_2;

import app.series.m_2;
import app.series.y_2;

import m0.m1_2;
import m0.p_2;

import z9.l_2;

public final class ThemedContentLambda extends l_2 implements y9.e_2 {
    /**
     * Fixed per instance: the colors constructor always sets 2, and the other takes it from the
     * caller. content must be the type that the tag's branch casts it to.
     */
    public final int tag;
    public final Object content;
    public final boolean darkTheme;

    public ThemedContentLambda(final a2_2 colors, final boolean darkTheme) {
        super(2);
        tag = 2;
        u0.a_2 singletons = yc.b_2.a;
        content = colors;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object k(final Object obj, final Object o) {
        int tag = this.tag;
        z_2 unit = z_2.a;
        Object content = this.content;
        boolean darkTheme = this.darkTheme;
        switch (tag) {
            case 0:
                {
                    final p_2 composer = (p_2)obj;
                    ((Number)o).intValue();
                    m_2.b(darkTheme, (y9.a_2)content, composer, 1);
                    return unit;
                }
            case 1:
                {
                    final p_2 composer = (p_2)obj;
                    ((Number)o).intValue();
                    y_2.f(darkTheme, (y9.e_2)content, composer, 1);
                    return unit;
                }
            default:
                {
                    final p_2 composer = (p_2)obj;
                    int changed = ((Number)o).intValue();
                    final a2_2 colors = (a2_2)content;
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.Q(1264683960);
                        composer.p(false);
                        m0.y_2 local = x0_2.a;
                        // Dark theme uses colors.a and light uses colors.d. The chosen long is
                        // wrapped in v_2 and provided through x0_2.a to the content below.
                        long color = darkTheme ? colors.a : colors.d;
                        m1_2 provided = local.a(new v_2(color));
                        u0.a_2 singletons = yc.b_2.a;
                        m0.d_2.a(provided, u0.f_2.b(-1728894036, new s0_2(2, 16), composer), composer, 56);
                    }
                    return unit;
                }
        }
    }

    /**
     * changed is ignored. Tag 0 casts content to y9.a_2 and tag 1 casts it to y9.e_2, so the
     * function passed must implement the interface its tag expects.
     */
    public ThemedContentLambda(final boolean darkTheme, final k9.e_2 function, final int changed, final int tag) {
        super(2);
        this.tag = tag;
        this.darkTheme = darkTheme;
        content = function;
    }
}

/*
 * Builds a modifier that draws with a colour read from the composition local e0.m1_2.a and
 * remembers the draw callback across recompositions. Q and p(false) bracket one group, and the
 * callback is rebuilt only when the colour changes or nothing is stored yet.
 */
package app.coroutines;

public final class DrawModifierLambda extends z9.l_2 implements y9.f_2 {
    /**
     * Shared instance with arity 3, matching the three arguments of j.
     */
    public static final DrawModifierLambda INSTANCE = new DrawModifierLambda(3);

    public DrawModifierLambda(int i10) {
        super(i10);
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        y0.q_2 modifier = (y0.q_2) obj;
        m0.p_2 composer = (m0.p_2) obj2;
        ((Number) obj3).intValue();
        composer.Q(-2126899193);
        long color = ((e0.l1_2) composer.k(e0.m1_2.a)).a;
        boolean e = composer.e(color);
        Object cached = composer.G();
        // remember the draw callback until the color changes
        if (e || cached == m0.l_2.a) {
            cached = new ColorDrawLambda(0, color);
            composer.a0(cached);
        }
        y9.c_2 onDraw = (y9.c_2) cached;
        // The draw modifier is appended to the incoming modifier, not used in its place.
        y0.q_2 e3 = modifier.l(androidx.compose.ui.draw.a_2.b(y0.n_2.b, onDraw));
        composer.p(false);
        return e3;
    }
}

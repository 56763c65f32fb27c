package j0;

/** R8's restart block of AppHelpers.canvas (kind 5). */
public final class z_2 implements y9.e_2 {
    public final int a;
    public final int b;
    public final y0.q_2 c;
    public final y9.c_2 d;

    public z_2(int changed, int kind, y0.q_2 modifier, y9.c_2 onDraw) {
        this.a = changed;
        this.b = kind;
        this.c = modifier;
        this.d = onDraw;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        app.util.AppHelpers.canvas(c, d, (m0.p_2) composer, m0.d_2.X(a | 1));
        return k9.z_2.a;
    }
}

package j0;

/**
 * R8's merged blocks: kind 5 the restart block of AppHelpers.canvas; kind 8 the content of
 * DetailsUtils.LocalOwnersProvider (the entry's content under its SaveableStateProvider). Kind 21
 * (SerializationHelpers.provideContent's content) is not written.
 */
public final class z_2 implements y9.e_2 {
    public final int a;
    public final int b;
    public final y0.q_2 c;
    public final y9.c_2 d;
    public final Object e;
    public final u0.a_2 f;

    public z_2(int changed, int kind, y0.q_2 modifier, y9.c_2 onDraw) {
        this.a = changed;
        this.b = kind;
        this.c = modifier;
        this.d = onDraw;
        this.e = null;
        this.f = null;
    }

    public z_2(Object owner, int kind, u0.a_2 content) {
        this.a = 0;
        this.b = kind;
        this.c = null;
        this.d = null;
        this.e = owner;
        this.f = content;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        m0.p_2 p = (m0.p_2) composer;
        switch (b) {
            case 5:
                app.util.AppHelpers.canvas(c, d, p, m0.d_2.X(a | 1));
                break;
            case 8:
                // A content lambda: skipped when nothing changed and the composer may skip.
                if ((((Number) changed).intValue() & 3) == 2 && p.x()) {
                    p.K();
                } else {
                    app.details.DetailsUtils.Companion.SaveableStateProvider((v0.c_2) e, f, p, 0);
                }
                break;
            default:
                throw new UnsupportedOperationException("j0.z_2 kind " + b + " is not written");
        }
        return k9.z_2.a;
    }
}

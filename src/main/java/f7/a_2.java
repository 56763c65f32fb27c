/*
 * Captures one asyncImage call so the composer can run it again: k calls asyncImage with the
 * stored request, description, modifier, transform, alignment and scale.
 */
package f7;

/** R8's restart block of AppHelpers.asyncImage: records every argument, both change masks included. */
public final class a_2 implements y9.e_2 {
    public final g7.a_2 a;
    public final String b;
    public final y0.q_2 c;
    public final y9.c_2 d;
    public final y0.d_2 e;
    public final v1.j_2 f;
    public final int g;
    public final int h;

    public a_2(g7.a_2 request, String contentDescription, y0.q_2 modifier, y9.c_2 transform, y0.d_2 alignment, v1.j_2 contentScale,
            int changed, int changed1) {
        this.a = request;
        this.b = contentDescription;
        this.c = modifier;
        this.d = transform;
        this.e = alignment;
        this.f = contentScale;
        this.g = changed;
        this.h = changed1;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // The changed argument goes unused; both stored masks pass through X, and only the first
        // has its lowest bit set beforehand.
        app.util.AppHelpers.asyncImage(a, b, c, d, e, f, (m0.p_2) composer, m0.d_2.X(g | 1), m0.d_2.X(h));
        return k9.z_2.a;
    }
}

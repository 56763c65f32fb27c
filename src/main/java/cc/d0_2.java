/*
 * Saves the modifier, painter, description, alignment and content scale of one imageContent call,
 * so k can repeat it with the composer it receives.
 */
package cc;

/** Restart block of AppHelpers.imageContent (kind 2). */
public final class d0_2 implements y9.e_2 {
    public final y0.q_2 a;
    public final f7.l_2 b;
    public final String c;
    public final y0.d_2 d;
    public final v1.j_2 e;
    public final int f;
    public final int g;

    public d0_2(y0.q_2 modifier, f7.l_2 painter, String contentDescription, y0.d_2 alignment, v1.j_2 contentScale, int changed, int kind) {
        this.a = modifier;
        this.b = painter;
        this.c = contentDescription;
        this.d = alignment;
        this.e = contentScale;
        this.f = changed;
        this.g = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // The saved arguments go back in their original order, with bit 0 of the saved changed
        // flags set.
        app.util.AppHelpers.imageContent(a, b, c, d, e, (m0.p_2) composer, m0.d_2.X(f | 1));
        return k9.z_2.a;
    }
}

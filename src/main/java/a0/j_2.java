/*
 * Lets a composer run DetailsUtils.SaveableStateProvider again: k hands it the captured holder and
 * content with the given composer, reading the stored changed flags rather than its own second
 * argument.
 */
package a0;

/** Restart blocks; kind 6 is DetailsUtils.SaveableStateProvider's. */
public final class j_2 implements y9.e_2 {
    public final int a;
    public final int b;
    public final v0.c_2 c;
    public final u0.a_2 d;

    public j_2(int changed, int kind, v0.c_2 holder, u0.a_2 content) {
        this.a = changed;
        this.b = kind;
        this.c = holder;
        this.d = content;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // The stored flags are passed with their lowest bit set (for example, 4 becomes 5) before
        // m0.d_2.X receives them.
        app.details.DetailsUtils.Companion.SaveableStateProvider(c, d, (m0.p_2) composer, m0.d_2.X(a | 1));
        return k9.z_2.a;
    }
}

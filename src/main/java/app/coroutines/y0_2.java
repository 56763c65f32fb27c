/*
 * Restart block: k re-runs LocalOwnersProvider with the captured entry, holder and content on the
 * composer it is handed, and ignores its own second argument in favour of the stored flags.
 */
package app.coroutines;

/** Restart blocks; kind 4 is DetailsUtils.LocalOwnersProvider's (the entry, its saveable-state holder and content). */
public final class y0_2 implements y9.e_2 {
    public final n6.k_2 entry;
    public final v0.c_2 holder;
    public final u0.a_2 content;
    public final int changed;
    public final int kind;

    public y0_2(n6.k_2 entry, v0.c_2 holder, u0.a_2 content, int changed, int kind) {
        this.entry = entry;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // The stored changed flags go through m0.d_2.X with their lowest bit set, whatever k was
        // passed.
        app.details.DetailsUtils.Companion.LocalOwnersProvider(entry, holder, content, (m0.p_2) composer, m0.d_2.X(this.changed | 1));
        return k9.z_2.a;
    }
}

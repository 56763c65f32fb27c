/*
 * Keeps one BackHandler call's enabled flag and back callback so k can run that call again with
 * the composer it receives.
 */
package c;

/** Restart blocks; kind 1 is AppUtilsKt.BackHandler's. */
public final class a_2 implements y9.e_2 {
    public final boolean a;
    public final kotlin.jvm.functions.Function2 b;
    public final int c;
    public final int d;

    public a_2(boolean enabled, kotlin.jvm.functions.Function2 onBack, int changed, int kind) {
        this.a = enabled;
        this.b = onBack;
        this.c = changed;
        this.d = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // Bit 0 is forced on in the saved changed flags.
        app.series.AppUtilsKt.BackHandler(a, b, (m0.p_2) composer, m0.d_2.X(c | 1));
        return k9.z_2.a;
    }
}

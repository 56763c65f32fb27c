/*
 * Holds one SeasonsContent call's series source, progress map, modifier and three callbacks, so k
 * can repeat the call with the composer it receives.
 */
package cc;

/** Restart block of AppUtilsKt.SeasonsContent (SeasonSection). */
public final class v0_2 implements y9.e_2 {
    public final app.series2.SeriesSource a;
    public final java.util.Map b;
    public final functions.Function1 c;
    public final functions.Function0 d;
    public final ui.Modifier e;
    public final functions.Function1 f;
    public final int g;

    public v0_2(app.series2.SeriesSource state, java.util.Map progress, functions.Function1 onSeasonSelected, functions.Function0 onRetry,
            ui.Modifier modifier, functions.Function1 onEpisodeClick, int changed) {
        this.a = state;
        this.b = progress;
        this.c = onSeasonSelected;
        this.d = onRetry;
        this.e = modifier;
        this.f = onEpisodeClick;
        this.g = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // The arguments keep their saved order, with the modifier fifth and ahead of
        // onEpisodeClick; the saved changed flags get bit 0 set.
        app.series.AppUtilsKt.SeasonsContent(a, b, c, d, e, f, (m0.p_2) composer, m0.d_2.X(g | 1));
        return k9.z_2.a;
    }
}

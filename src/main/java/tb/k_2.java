/*
 * Recomposes the row by calling SelectionRow again with the text, selected flag, click action and
 * modifier captured when the block was made, so a restarted group redraws exactly the same row.
 */
package tb;

/** Restart block of AppUtilsKt.SelectionRow. */
public final class k_2 implements y9.e_2 {
    public final String a;
    public final boolean b;
    public final kotlin.jvm.functions.Function0 c;
    public final y0.q_2 d;
    public final int e;

    public k_2(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, y0.q_2 modifier, int changed) {
        this.a = text;
        this.b = selected;
        this.c = onClick;
        this.d = modifier;
        this.e = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // The stored changed bits go through with bit 0 forced on.
        app.series.AppUtilsKt.SelectionRow(a, b, c, d, (m0.p_2) composer, m0.d_2.X(e | 1));
        return k9.z_2.a;
    }
}

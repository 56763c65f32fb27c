/*
 * The restart block of HomeSlideshowKt.VerticalLazyList (R8's copy of foundation's LazyList; this
 * is its name for the restart lambda): it calls the list again with the same arguments and the
 * caller's changed flags with the recompose bit set.
 */
package j0;

import kotlin.jvm.functions.Function2;

public final class a0_2 implements Function2 {
    public final y0.q_2 modifier;
    public final app.home.slider.u_2 stats;
    public final app.home.slider.c_2 posterSize;
    public final t.b1_2 collectionItemSpacing;
    public final q.l_2 state;
    public final boolean enabled;
    public final t.g_2 contentPadding;
    public final t.e_2 verticalAlignment;
    public final y9.c_2 content;
    public final int changed;
    public final int changed1;

    public a0_2(y0.q_2 modifier, app.home.slider.u_2 stats, app.home.slider.c_2 posterSize, t.b1_2 collectionItemSpacing,
            q.l_2 state, boolean enabled, t.g_2 contentPadding, t.e_2 verticalAlignment, y9.c_2 content, int changed,
            int changed1) {
        this.modifier = modifier;
        this.stats = stats;
        this.posterSize = posterSize;
        this.collectionItemSpacing = collectionItemSpacing;
        this.state = state;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.verticalAlignment = verticalAlignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.home.slider.HomeSlideshowKt.VerticalLazyList(modifier, stats, posterSize, collectionItemSpacing, state, enabled,
                contentPadding, verticalAlignment, content, (m0.p_2) composer, m0.d_2.X(changed | 1), m0.d_2.X(changed1));
        return kotlin.Unit.INSTANCE;
    }
}

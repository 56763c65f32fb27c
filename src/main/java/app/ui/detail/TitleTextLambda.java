/*
 * Stores a title, two color longs and a modifier, and forwards them unchanged to
 * AppHelpers.gradientBadge.
 */
package app.ui.detail;

import app.util.AppHelpers;

import k9.z_2;

public final class TitleTextLambda implements y9.e_2 {
    public final String title;
    /**
     * tint and background are kept as raw longs and passed in that order, so swapping constructor
     * arguments swaps them on screen.
     */
    public final long tint;
    public final long background;
    public final y0.q_2 modifier;
    public final int changed;

    public TitleTextLambda(String title, long tint, long background, y0.q_2 modifier, int changed) {
        this.title = title;
        this.tint = tint;
        this.background = background;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the stored changed value, with bit 1 set, reaches the renderer; the incoming
        // changedArg is type-checked and then dropped.
        int updatedChanged = m0.d_2.X(this.changed | 1);
        AppHelpers.gradientBadge(this.title, this.tint, this.background, this.modifier, composer, updatedChanged);
        return z_2.a;
    }
}

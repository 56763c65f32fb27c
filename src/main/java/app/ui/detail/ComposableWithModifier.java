/*
 * Holds a modifier and two int flags, and on invocation forwards them to
 * AppHelpersKt.CenteredProgress with the changed value after setting its lowest bit.
 */
package app.ui.detail;

import app.details2.AppHelpersKt;

import k9.z_2;

public final class ComposableWithModifier implements y9.e_2 {
    public final int changed;
    public final y0.q_2 modifier;
    public final int defaultFlags;

    public ComposableWithModifier(y0.q_2 modifier, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the stored value before X, so a stored 0 becomes X(1).
        int updatedChanged = m0.d_2.X(this.changed | 1);
        AppHelpersKt.CenteredProgress(this.modifier, composer, updatedChanged, this.defaultFlags);
        return z_2.a;
    }
}

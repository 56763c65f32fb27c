/*
 * Holds an HdrFormat and a modifier and renders either AppHelpers.secondaryBadge or
 * AppHelpers.primaryBadge for it, chosen by kind.
 */
package app.ui.detail;

import app.model.HdrFormat;
import app.util.AppHelpers;

import k9.z_2;

public final class SwitchedActionLambda implements y9.e_2 {
    public final int kind;
    public final HdrFormat item;
    public final y0.q_2 modifier;

    /**
     * changed is accepted but not stored; both branches pass X(1) instead.
     */
    public SwitchedActionLambda(HdrFormat hdrFormat, y0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.item = hdrFormat;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                AppHelpers.secondaryBadge(this.item, this.modifier, composer, m0.d_2.X(1));
                return z_2.a;
            // Any kind other than 0, including negative values, renders the subtitle.
            default:
                AppHelpers.primaryBadge(this.item, this.modifier, composer, m0.d_2.X(1));
                return z_2.a;
        }
    }
}

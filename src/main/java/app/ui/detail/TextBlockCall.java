/*
 * Captures the arguments of one of two calls and replays it with the p_2 passed to k. Kind 0 casts
 * payload to q_2 and calls DetailsUtils.ErrorMessage. Any other kind casts payload to f_2 and
 * calls AppUtils.IconLabelButton. text, action, label and mask pass through unchanged.
 */
package app.ui.detail;

import app.details.DetailsUtils;
import app.support.AppUtils;

import k9.z_2;

import l1.f_2;

import m0.d_2;
import m0.p_2;

import y0.q_2;

import y9.a_2;
import y9.e_2;

public final class TextBlockCall implements e_2 {

    /**
     * Decides how payload is cast in k; a non-null payload of the other type throws
     * ClassCastException when k runs.
     */
    public final int kind;

    public TextBlockCall(String text, a_2 action, Object payload, String label, int changedFlags, int mask, int kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.payload = payload;
        this.label = label;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    /**
     * Must be a q_2 when kind is 0 and an f_2 otherwise.
     */
    public final Object payload;
    public final int changedFlags;
    public final String label;
    public final int mask;
    public final String text;
    public final a_2 action;

    @Override
    public final Object k(Object arg1, Object arg2) {
        p_2 comp2;
        switch (kind) {
            case 0:
                final q_2 modifier = (q_2) payload;
                comp2 = (p_2) arg1;
                ((Number) arg2).intValue();
                // Both branches set bit 0 of changedFlags before d_2.X, so 4 becomes 5.
                final int i = d_2.X(changedFlags | 1);
                DetailsUtils.ErrorMessage(text, action, modifier, label, comp2, i, mask);
                return z_2.a;
            default:
                final f_2 icon = (f_2) payload;
                comp2 = (p_2) arg1;
                ((Number) arg2).intValue();
                final int updatedFlags = d_2.X(changedFlags | 1);
                AppUtils.IconLabelButton(text, action, icon, label, comp2, updatedFlags, mask);
                return z_2.a;
        }
    }

}

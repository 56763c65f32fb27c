/*
 * Captures every argument of ErrorClassifier.MediaPanel so the call can be repeated later with the
 * p_2 passed to k. k ignores its int argument and forwards the stored values unchanged, except
 * that changedFlags is adjusted first.
 */
package app.ui.detail;

import app.components.ErrorClassifier;
import app.model.MediaItem;

import k9.z_2;

import m0.d_2;
import m0.p_2;

import s2.e_2;

import y0.q_2;

import y9.a_2;

public final class RatingsBlockCall implements y9.e_2 {

    /**
     * These are flags from the original call; they are read only in k and never updated.
     */
    public final int changedFlags;
    public final int mask;

    public RatingsBlockCall(MediaItem item, a_2 onAction, q_2 modifier, e_2 primaryColor, boolean enabled, e_2 secondaryColor, int changedFlags, int mask) {
        this.item = item;
        this.onAction = onAction;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.enabled = enabled;
        this.secondaryColor = secondaryColor;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    public final MediaItem item;
    public final e_2 primaryColor;
    public final boolean enabled;
    public final e_2 secondaryColor;
    public final a_2 onAction;
    public final q_2 modifier;

    @Override
    public final Object k(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        // Bit 0 is always forced on before d_2.X, so stored flags of 6 become 7.
        final int i = d_2.X(changedFlags | 1);
        ErrorClassifier.MediaPanel(item, onAction, modifier, primaryColor, enabled, secondaryColor, (p_2) arg1, i, mask);
        return z_2.a;
    }
}

/*
 * Captures every argument of DetailsKt.ContentContainer so the call can be repeated with the p_2
 * passed to k, in the same order as the constructor.
 */
package app.ui.detail;

import app.details2.DetailsKt;
import app.model.MediaItem;

import k9.z_2;

import m0.d_2;
import m0.p_2;

import y0.q_2;

import y9.a_2;
import y9.e_2;

public final class ChipBlockCall implements e_2 {

    /**
     * The u0.a_2 parameter is stored as contentBlock, separately from the y9 a_2 kept in content.
     */
    public ChipBlockCall(MediaItem item, a_2
            onClick, q_2 modifier, float elevation, boolean enabled, a_2
                                 content, u0.a_2 comp, int changed) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.elevation = elevation;
        this.enabled = enabled;
        this.content = content;
        this.contentBlock = comp;
        this.changed = changed;
    }

    public final MediaItem item;
    public final boolean enabled;
    public final int changed;
    public final a_2 content;
    public final float elevation;
    public final a_2 onClick;
    public final q_2 modifier;
    public final u0.a_2 contentBlock;

    @Override
    public final Object k(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        // Bit 0 of changed is forced on before d_2.X, so 0 becomes 1. No mask is forwarded, unlike
        // in RatingsBlockCall and TextBlockCall.
        final int i = d_2.X(changed | 1);
        DetailsKt.ContentContainer(item,
                (kotlin.jvm.functions.Function0) onClick, modifier, elevation, enabled,
                (kotlin.jvm.functions.Function0) content, (kotlin.jvm.functions.Function2) contentBlock, (p_2) arg1, i);
        return z_2.a;
    }
}

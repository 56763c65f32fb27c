/*
 * The block a composable leaves in its restart scope, so that a recomposition runs it again with
 * the same arguments and its changed flags (bit 1 added). Kind 3 is the About screen's update card
 * (UpdateStatusCardKt.UpdateStatusCard: status, action, modifier), the one kind built.
 */
package app.ui;

import app.update3.AboutStatus;
import app.update3.UpdateStatusCardKt;

public final class RestartGroupLambda implements y9.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartGroupLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedNow) {
        int flags = runtime.CollectionUtils.updateChangedFlags(changed | 1);
        UpdateStatusCardKt.UpdateStatusCard((AboutStatus) first, (y9.a_2) second, (y0.q_2) third,
                m0.p_2.of((androidx.compose.runtime.Composer) composer), flags);
        return k9.z_2.a;
    }
}

/*
 * Wraps UpdateStatusContent in a bordered f5_2.a container for one AboutStatus and routes its
 * button to onActionClick. UpdateStatusCard checks both required arguments and computes change
 * bits for its three parameters. It skips drawing when none of them changed, then registers a
 * RestartGroupLambda so it can be called again with the same arguments.
 */
package app.update3;

import app.ui.theme.ColorPalette;
import app.ui.RestartGroupLambda;

import j0.f5_2;

import m0.n1_2;

public abstract class UpdateStatusCardKt {
    /**
     * Color shared with UpdateStatusContent for the UpdateFound and UpdateAvailable status lines.
     */
    public static final long statusColor = f1.q_2.d(4294472049L);

    public static final void UpdateStatusCard(AboutStatus aboutStatus, y9.a_2 onActionClick, y0.q_2 modifier, m0.p_2 composer, int changed) {
        z9.k_2.f(aboutStatus, "status");
        z9.k_2.f(onActionClick, "onActionClick");
        composer.S(1642233652);
        // Change-tracking bits for each parameter
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? composer.f(aboutStatus) : composer.h(aboutStatus)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onActionClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Example: with changed 0 and every f or h call returning false, $dirty is 2|16|128 = 146,
        // and 146 & 0x93 is 146, so K() runs if x() is true. Any changed parameter sets 4, 32 or
        // 256 instead and forces drawing.
        if (($dirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            boolean showRetry = aboutStatus instanceof UpdateAvailable;
            long containerColor = showRetry ? f1.v_2.b(ColorPalette.Primary, 0.45F) : ColorPalette.SecondaryVariant;
            // $dirty >> 6 & 0xe moves the modifier bits 128 or 256 down to 2 or 4 for f5_2.a. The
            // border color comes from Primary with 0.45F only for UpdateAvailable.
            f5_2.a(modifier, z.e_2.b(14), ColorPalette.Secondary, 0L, 0.0F, 0.0F, l9.y_2.a(containerColor, 1),
                    u0.f_2.b(1665280911, new UpdateStatusContent(aboutStatus, showRetry, onActionClick), composer), composer, $dirty >> 6 & 0xe | 0xc00000, 56);
        }
        n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartGroupLambda(aboutStatus, onActionClick, modifier, changed, 3);
        }
    }
}

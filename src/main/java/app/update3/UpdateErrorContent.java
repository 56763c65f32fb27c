/*
 * Draws an update error panel whose title and message come from string resource ids given at
 * construction. A Close action always follows, and a Retry action follows only when showRetry is
 * true. A variant of 0 draws the content. Any other value builds a variant-0 copy with the same
 * ids and callbacks and passes it through u0.f_2.b to AppUtils.BorderedSurface.
 */
package app.update3;

import app.ui.theme.ColorPalette;
import app.update.AppUtils;

import j0.f6_2;

import m0.j1_2;

import org.tordelor.tordelor_app.R;

import t.f1_2;
import t.g1_2;

public final class UpdateErrorContent implements y9.e_2 {
    public final int variant;
    /**
     * Resource ids resolved through tc.b_2.e0 on each draw, so one class serves any title and
     * message pair.
     */
    public final int titleRes;
    public final int messageRes;
    public final y9.a_2 onClose;
    public final boolean showRetry;
    public final y9.a_2 onRetry;

    /**
     * variant comes last; the two resource ids come first.
     */
    public UpdateErrorContent(int titleRes, int messageRes, y9.a_2 onClose, boolean showRetry, y9.a_2 onRetry, int variant) {
        this.variant = variant;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.onClose = onClose;
        this.showRetry = showRetry;
        this.onRetry = onRetry;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        String strResolveString = tc.b_2.e0(titleRes, composer);
                        long titleSize = l9.m_2.A(20);
                        l2.j_2 fontWeight = l2.j_2.n;
                        f6_2.b(strResolveString, null, f1.v_2.d, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                                131026);
                        y0.n_2 modifierCompanion = y0.n_2.b;
                        // Elements sized 12 and 20 separate title, message and action row. The
                        // message uses size 14 with line height 20 in ColorPalette.Background.
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
                        String strResolveString2 = tc.b_2.e0(messageRes, composer);
                        long jSp = l9.m_2.A(14);
                        long jSp2 = l9.m_2.A(20);
                        f6_2.b(strResolveString2, null, ColorPalette.Background, jSp, null, null, 0L, null, jSp2, 0, false, 0, 0, null, composer, 3072, 6,
                                130034);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 20));
                        y0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        g1_2 rowMeasurePolicy = f1_2.b(t.i_2.b, y0.b_2.s, composer, 54);
                        int compoundKeyHash = composer.P;
                        j1_2 currentLocalMap = composer.m();
                        y0.q_2 modifierMaterialize = y0.a_2.c(composer, modifierFillMaxWidth);
                        x1.k_2.g.getClass();
                        x1.i_2 constructor = x1.j_2.b;
                        // Emit the row node, then apply measure policy, locals, key hash and modifier
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        m0.d_2.T(rowMeasurePolicy, composer, x1.j_2.f);
                        m0.d_2.T(currentLocalMap, composer, x1.j_2.e);
                        x1.h_2 setCompositeKeyHash = x1.j_2.g;
                        if (composer.O || !z9.k_2.a(composer.G(), compoundKeyHash)) {
                            j4.u_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        m0.d_2.T(modifierMaterialize, composer, x1.j_2.d);
                        AppUtils.ActionTextButton(tc.b_2.e0(R.string.update_action_close, composer), this.onClose, composer, 0);
                        // The Q group opens and closes whatever showRetry is, so both cases keep
                        // the same group structure. The final p(true) then closes the row node.
                        composer.Q(-358017394);
                        if (showRetry) {
                            // Retry sits after Close, separated by an element of width 8, and
                            // calls onRetry.
                            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                            AppUtils.ActionText(tc.b_2.e0(R.string.update_action_retry, composer), onRetry, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return k9.z_2.a;
                }
            default:
                {
                    m0.p_2 composer2 = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                        composer2.K();
                    } else {
                        y9.a_2 onRetry = this.onRetry;
                        // A fresh variant-0 instance with the same ids, onClose, showRetry and
                        // onRetry is wrapped under a fixed key.
                        AppUtils.BorderedSurface(u0.f_2.b(-974919566, new UpdateErrorContent(titleRes, messageRes, this.onClose, showRetry, onRetry, 0), composer2), composer2, 6);
                    }
                    return k9.z_2.a;
                }
        }
    }
}

/*
 * Draws a prompt about a settings permission needed for updating: title, body, note, and a
 * full-width row holding Cancel and Open settings actions. The variant field chooses the role. A
 * value of 0 draws the content directly. Any other value builds a variant-0 copy with the same
 * callbacks and hands it, through u0.f_2.b, to AppUtils.BorderedSurface. Both paths run the same
 * skip test before doing anything.
 */
package app.update3;

import app.update.AppUtils;

import j0.f6_2;

import m0.j1_2;

import org.tordelor.tordelor_app.R;

import t.f1_2;
import t.g1_2;

public final class UpdatePermissionContent implements y9.e_2 {
    /**
     * 0 draws the content; every other value wraps a new variant-0 instance in
     * AppUtils.BorderedSurface.
     */
    public final int variant;
    public final y9.a_2 onCancel;
    public final y9.a_2 onOpenSettings;

    /**
     * The argument order differs from the field order: both callbacks come first, then variant.
     */
    public UpdatePermissionContent(y9.a_2 onCancel, y9.a_2 onOpenSettings, int variant) {
        this.variant = variant;
        this.onCancel = onCancel;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    m0.p_2 composer = (m0.p_2) obj;
                    // When the two low bits of the flag value are 2 and composer.x() returns true,
                    // K() runs instead of drawing.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        String strResolveString = tc.b_2.e0(R.string.update_permission_title, composer);
                        long titleSize = l9.m_2.A(20);
                        l2.j_2 fontWeight = l2.j_2.n;
                        long textColor = f1.v_2.d;
                        f6_2.b(strResolveString, null, textColor, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        y0.n_2 modifierCompanion = y0.n_2.b;
                        // t.b_2.b elements sized 14, 12 and 20 separate the title, body, note and
                        // action row.
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 14));
                        // The body uses size 14 with line height 20. The note below uses 13 and 18
                        // and ColorPalette.Background instead of textColor.
                        f6_2.b(tc.b_2.e0(R.string.update_permission_body, composer), null, textColor, l9.m_2.A(14), null, null, 0L,
                                null, l9.m_2.A(20), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
                        String strResolveString3 = tc.b_2.e0(R.string.update_permission_note, composer);
                        long noteSize = l9.m_2.A(13);
                        long noteLineHeight = l9.m_2.A(18);
                        f6_2.b(strResolveString3, null, app.ui.theme.ColorPalette.Background, noteSize, null, null, 0L, null, noteLineHeight, 0, false, 0, 0, null, composer, 3072, 6,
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
                        // Cancel goes through ActionTextButton and Open settings through
                        // ActionText, separated by an element of width 8. The following p(true)
                        // closes the row node.
                        AppUtils.ActionTextButton(tc.b_2.e0(R.string.update_action_cancel, composer), onCancel, composer, 0);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                        AppUtils.ActionText(tc.b_2.e0(R.string.update_action_open_settings, composer), this.onOpenSettings, composer, 0);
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
                        y9.a_2 onOpenSettings = this.onOpenSettings;
                        // Each pass builds a fresh variant-0 instance with the same onCancel and
                        // onOpenSettings. It is passed through u0.f_2.b under a fixed key.
                        AppUtils.BorderedSurface(u0.f_2.b(-1415296165, new UpdatePermissionContent(onCancel, onOpenSettings, 0), composer2), composer2, 6);
                    }
                    return k9.z_2.a;
                }
        }
    }
}

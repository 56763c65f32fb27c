/*
 * Draws the updates section for one AboutStatus: a heading, a status line chosen by that status, a
 * gap, then one button wired to the stored onClick. UpdateStatusCardKt builds an instance inside
 * its card and sets showRetry to true only for UpdateAvailable. k receives the composer and a
 * change-flag value. It emits one column node and nests a row only for Checking. Every Q group and
 * U node opened here is closed by a matching p call before k returns or throws.
 */
package app.update3;

import manifest.ApkFile;
import app.ui.theme.ColorPalette;
import app.update.AppUtils;

import j0.a4_2;
import j0.f6_2;
import j0.v3_2;

import m0.j1_2;

import org.tordelor.tordelor_app.R;

import t.b1_2;
import t.f1_2;
import t.g1_2;

public final class UpdateStatusContent implements y9.e_2 {
    public final AboutStatus $status;
    /**
     * True selects the a4_2.b button with Primary container and availableButtonContent; false
     * selects the a4_2.g button with a border stroke and defaultButtonContent.
     */
    public final boolean $showRetry;
    public final y9.a_2 $onClick;

    public UpdateStatusContent(AboutStatus aboutStatus, boolean showRetry, y9.a_2 onClick) {
        this.$status = aboutStatus;
        this.$showRetry = showRetry;
        this.$onClick = onClick;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        // When the two low bits of the flag value equal 2 and composer.x() returns true, only K()
        // runs and nothing is emitted. Any other value, such as 0 or 3, always redraws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            y0.n_2 modifierCompanion = y0.n_2.b;
            // The column modifier fills fraction 1.0F of the width and is padded by 16 before
            // y0.a_2.c materializes it.
            y0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 16);
            float spacing = 6;
            // A spacing of 6 separates the column children; the same value sizes the element
            // placed before the button.
            t.u_2 columnMeasurePolicy = t.s_2.a(t.i_2.g(spacing), y0.b_2.u, composer, 6);
            int compoundKeyHash = composer.P;
            j1_2 currentLocalMap = composer.m();
            y0.q_2 modifierMaterialize = y0.a_2.c(composer, modifierPadding);
            x1.k_2.g.getClass();
            x1.i_2 constructor = x1.j_2.b;
            // Emit the column node, then apply measure policy, locals, key hash and modifier
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            x1.h_2 setMeasurePolicy = x1.j_2.f;
            m0.d_2.T(columnMeasurePolicy, composer, setMeasurePolicy);
            x1.h_2 setLocalMap = x1.j_2.e;
            m0.d_2.T(currentLocalMap, composer, setLocalMap);
            x1.h_2 setCompositeKeyHash = x1.j_2.g;
            // The key hash is written only when composer.O is set or G() differs from it, so an
            // unchanged hash is not rewritten.
            if (composer.O || !z9.k_2.a(composer.G(), compoundKeyHash)) {
                j4.u_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            x1.h_2 setModifier = x1.j_2.d;
            m0.d_2.T(modifierMaterialize, composer, setModifier);
            // The heading string goes to f6_2.b with size 16 and fontWeight m. textColor is reused
            // later as the content color of both buttons.
            String strResolveString = tc.b_2.e0(R.string.about_updates_title, composer);
            long jSp = l9.m_2.A(16);
            l2.j_2 fontWeight = l2.j_2.m;
            long textColor = f1.v_2.d;
            f6_2.b(strResolveString, null, textColor, jSp, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            Idle idle = Idle.INSTANCE;
            AboutStatus status = this.$status;
            // Status is tested against each singleton in order. Idle opens and closes an empty
            // group, so it draws no status line but keeps the group calls balanced.
            if (z9.k_2.a(status, idle)) {
                composer.Q(782162786);
                composer.p(false);
            } else if (z9.k_2.a(status, UpdateFound.INSTANCE)) {
                // UpdateFound and UpdateAvailable are the only statuses that use
                // UpdateStatusCardKt.statusColor; the others use ColorPalette.Background.
                composer.Q(-1522690262);
                String strResolveString2 = tc.b_2.e0(R.string.update_available_title, composer);
                long statusSize = l9.m_2.A(14);
                f6_2.b(strResolveString2, null, UpdateStatusCardKt.statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.p(false);
            } else if (z9.k_2.a(status, UpToDate.INSTANCE)) {
                composer.Q(-1522454104);
                String strResolveString3 = tc.b_2.e0(R.string.about_updates_up_to_date, composer);
                long statusSize = l9.m_2.A(14);
                f6_2.b(strResolveString3, null, ColorPalette.Background, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else if (z9.k_2.a(status, Checking.INSTANCE)) {
                // Checking nests a row with spacing 8 and centerVertically: first v3_2.b at size
                // 14 with Primary and SecondaryVariant, then the checking string. p(true) closes
                // the row node and p(false) closes the Q group.
                composer.Q(-1522201082);
                y0.h_2 centerVertically = y0.b_2.s;
                g1_2 rowMeasurePolicy = f1_2.b(t.i_2.g(8), centerVertically, composer, 54);
                int compoundKeyHash2 = composer.P;
                j1_2 currentLocalMap2 = composer.m();
                y0.q_2 modifierMaterialize2 = y0.a_2.c(composer, modifierCompanion);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                m0.d_2.T(rowMeasurePolicy, composer, setMeasurePolicy);
                m0.d_2.T(currentLocalMap2, composer, setLocalMap);
                if (composer.O || !z9.k_2.a(composer.G(), compoundKeyHash2)) {
                    j4.u_2.t(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                }
                m0.d_2.T(modifierMaterialize2, composer, setModifier);
                v3_2.b(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14), ColorPalette.Primary, 2, ColorPalette.SecondaryVariant, 0, composer, 390, 16);
                String strResolveString4 = tc.b_2.e0(R.string.about_updates_checking, composer);
                long statusSize = l9.m_2.A(14);
                f6_2.b(strResolveString4, null, ColorPalette.Background, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else if (status instanceof UpdateAvailable) {
                // The text is formatted from the manifest: formatArgs[0] is the version and
                // formatArgs[1] is sizeBytes converted by AppUtils.bytesToMegabytes. The resource
                // must therefore accept two arguments in that order.
                composer.Q(-1521487059);
                Object[] formatArgs = new Object[2];
                ApkFile manifest = ((UpdateAvailable) status).manifest;
                long sizeMb = AppUtils.bytesToMegabytes(manifest.sizeBytes);
                formatArgs[0] = manifest.version;
                formatArgs[1] = sizeMb;
                String stringWithArgs = tc.b_2.f0(R.string.about_updates_available, formatArgs, composer);
                long statusSize = l9.m_2.A(14);
                f6_2.b(stringWithArgs, null, UpdateStatusCardKt.statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.p(false);
            } else {
                // A status that matches none of the cases above still closes its Q group before
                // a7.c_2 is thrown, so the group calls stay balanced on that exit.
                if (!z9.k_2.a(status, CheckFailed.INSTANCE)) {
                    composer.Q(782162670);
                    composer.p(false);
                    throw new a7.c_2(0);
                }
                composer.Q(-1520973978);
                String strResolveString5 = tc.b_2.e0(R.string.about_updates_check_failed, composer);
                long statusSize = l9.m_2.A(14);
                f6_2.b(strResolveString5, null, ColorPalette.Background, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            // An element sized by spacing (6) follows the status line for every status, including
            // Idle, where it sits directly under the heading.
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
            boolean showRetry = this.$showRetry;
            y9.a_2 onClick = this.$onClick;
            // Only UpdateAvailable reaches this branch, through showRetry. Its button is padded 20
            // horizontally and 10 vertically.
            if (showRetry) {
                composer.Q(-1520674239);
                z.d_2 shapeRectangle = z.e_2.a();
                b1_2 defaultContentPadding = j0.t_2.a;
                j0.s_2 buttonColors = j0.t_2.a(ColorPalette.Primary, textColor, 0L, 0L, composer, 12);
                float horizontalPadding = 20;
                float verticalPadding = 10;
                a4_2.b(onClick, null, false, shapeRectangle, buttonColors, null, null, new b1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), ComposableSingletons_CardKt.availableButtonContent, composer, 817889280, 358);
                composer.p(false);
            } else {
                composer.Q(-1519993293);
                // The button is disabled only while status is Checking. Every other status,
                // including CheckFailed, leaves it enabled with the same onClick.
                boolean enabled = !(status instanceof Checking);
                z.d_2 shapeRectangle2 = z.e_2.a();
                o.l_2 borderStroke = l9.y_2.a(ColorPalette.SecondaryVariant, 1);
                b1_2 defaultContentPadding = j0.t_2.a;
                j0.s_2 outlinedButtonColors = j0.t_2.e(0L, textColor, ColorPalette.Background, composer, 5);
                float horizontalPadding = 18;
                float verticalPadding = 10;
                a4_2.g(onClick, null, enabled, shapeRectangle2, outlinedButtonColors, borderStroke, new b1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), ComposableSingletons_CardKt.defaultButtonContent, composer, 817889280, 290);
                composer.p(false);
            }
            // Closes the column node opened by the first U() call.
            composer.p(true);
        }
        return k9.z_2.a;
    }
}

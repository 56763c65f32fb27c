/*
 * Draws a panel offering an available update: title, version-and-size line, an optional bulleted
 * list of notes, a data-preserved line, and a full-width row with Later and Update actions. A
 * variant of 0 draws this content. Any other value rebuilds a variant-0 copy with the same update,
 * size, notes and callbacks and passes it through u0.f_2.b to AppUtils.BorderedSurface. Both paths
 * first run the skip test on the two low flag bits and return k9.z_2.a.
 */
package app.update3;

import app.ui.theme.ColorPalette;
import app.update.AppUtils;

import j0.f6_2;

import java.util.List;

import m0.j1_2;

import org.tordelor.tordelor_app.R;

import t.f1_2;
import t.g1_2;

public final class UpdateAvailableContent implements y9.e_2 {
    /**
     * 0 draws the content; every other value wraps a variant-0 copy in AppUtils.BorderedSurface.
     */
    public final int variant;
    public final AvailableUpdate update;
    /**
     * Passed unchanged as the second format argument. No unit conversion happens here, unlike
     * UpdateStatusContent, which converts bytes itself.
     */
    public final long size;
    /**
     * A raw list read as strings in the loop, so an element of another type fails with
     * ClassCastException when its row is drawn. An empty list draws no column and no extra 16
     * element.
     */
    public final List notes;
    public final y9.a_2 onLater;
    public final y9.a_2 onUpdate;

    /**
     * variant comes last in the arguments although it is the first field assigned.
     */
    public UpdateAvailableContent(AvailableUpdate availableUpdate, long size, List list, y9.a_2 onLater, y9.a_2 onUpdate, int variant) {
        this.variant = variant;
        this.update = availableUpdate;
        this.size = size;
        this.notes = list;
        this.onLater = onLater;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    m0.p_2 composer = (m0.p_2) obj;
                    // With flag bits equal to 2 and composer.x() true, only K() runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        String strResolveString2 = tc.b_2.e0(R.string.update_available_title, composer);
                        long titleSize = l9.m_2.A(20);
                        l2.j_2 fontWeight = l2.j_2.n;
                        f6_2.b(strResolveString2, null, f1.v_2.d, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                                131026);
                        // f = 6 sizes both the element below the title and each note's bullet.
                        float f = 6;
                        y0.n_2 modifierCompanion = y0.n_2.b;
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, f));
                        // update.manifest.version and size fill the two format arguments in that
                        // order.
                        String versionSize = tc.b_2.f0(R.string.update_available_version_size, new Object[]{update.manifest.version, size}, composer);
                        long versionTextSize = l9.m_2.A(14);
                        f6_2.b(versionSize, null, ColorPalette.Background, versionTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        // This group opens whether or not notes is empty and closes at the
                        // p(false) after the list, so both paths leave the same group structure.
                        composer.Q(-777825384);
                        List $this$forEach$iv = this.notes;
                        if (!$this$forEach$iv.isEmpty()) {
                            // When notes are present, an element sized 16 precedes a column whose
                            // children are 10 apart.
                            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16));
                            float itemSpacing = 10;
                            t.u_2 columnMeasurePolicy = t.s_2.a(t.i_2.g(itemSpacing), y0.b_2.u, composer, 6);
                            int compoundKeyHash = composer.P;
                            j1_2 currentLocalMap = composer.m();
                            y0.q_2 modifierMaterialize = y0.a_2.c(composer, modifierCompanion);
                            x1.k_2.g.getClass();
                            x1.i_2 constructor = x1.j_2.b;
                            // Emit the column node, then apply measure policy, locals, key hash and modifier
                            composer.U();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.d0();
                            }
                            m0.d_2.T(columnMeasurePolicy, composer, x1.j_2.f);
                            m0.d_2.T(currentLocalMap, composer, x1.j_2.e);
                            x1.h_2 setCompositeKeyHash = x1.j_2.g;
                            if (composer.O || !z9.k_2.a(composer.G(), compoundKeyHash)) {
                                j4.u_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                            }
                            m0.d_2.T(modifierMaterialize, composer, x1.j_2.d);
                            // The Q(2062923125) group wraps the whole loop and is closed by
                            // p(false) right after it, before p(true) closes the column node.
                            composer.Q(2062923125);
                            // Each note gets its own row, aligned by y0.b_2.r, with 10 between
                            // bullet and text. The row node is closed by p(true) at the end of the
                            // iteration, so each U() pairs with one p(true).
                            for (String note : (List<String>) $this$forEach$iv) {
                                y0.h_2 top = y0.b_2.r;
                                g1_2 rowMeasurePolicy = f1_2.b(t.i_2.g(itemSpacing), top, composer, 54);
                                int compoundKeyHash2 = composer.P;
                                j1_2 currentLocalMap2 = composer.m();
                                y0.q_2 modifierMaterialize2 = y0.a_2.c(composer, modifierCompanion);
                                x1.k_2.g.getClass();
                                x1.i_2 constructor2 = x1.j_2.b;
                                composer.U();
                                if (composer.O) {
                                    composer.l(constructor2);
                                } else {
                                    composer.d0();
                                }
                                m0.d_2.T(rowMeasurePolicy, composer, x1.j_2.f);
                                m0.d_2.T(currentLocalMap2, composer, x1.j_2.e);
                                x1.h_2 setCompositeKeyHash2 = x1.j_2.g;
                                if (composer.O || !z9.k_2.a(composer.G(), compoundKeyHash2)) {
                                    j4.u_2.t(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                                }
                                m0.d_2.T(modifierMaterialize2, composer, x1.j_2.d);
                                // Bullet dot before each note
                                t.n_2.a(androidx.compose.foundation.a_2.b(qd.b_2.p(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                                        0.0F, 7, 0.0F, 0.0F, 13), f), z.e_2.a), ColorPalette.Primary, f1.q_2.a_3), composer, 0);
                                // Note text uses size 14 with line height 20. The bullet above is
                                // padded by 7, sized 6 and filled with Primary.
                                long noteSize = l9.m_2.A(14);
                                long noteLineHeight = l9.m_2.A(20);
                                f6_2.b(note, null, f1.v_2.d, noteSize, null, null, 0L, null, noteLineHeight, 0, false, 0, 0, null, composer, 3456,
                                        6, 130034);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        // After the optional list, an element sized 16 and the data-preserved
                        // string at size 13 always follow.
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16));
                        String strResolveString3 = tc.b_2.e0(R.string.update_available_data_preserved, composer);
                        long preservedSize = l9.m_2.A(13);
                        f6_2.b(strResolveString3, null, ColorPalette.Background, preservedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        // An element sized 20 comes before the action row. In that row, Later uses
                        // ActionTextButton and Update uses ActionText, 8 apart.
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 20));
                        y0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        g1_2 rowMeasurePolicy2 = f1_2.b(t.i_2.b, y0.b_2.s, composer, 54);
                        int compoundKeyHash3 = composer.P;
                        j1_2 currentLocalMap3 = composer.m();
                        y0.q_2 modifierMaterialize3 = y0.a_2.c(composer, modifierFillMaxWidth);
                        x1.k_2.g.getClass();
                        x1.i_2 constructor3 = x1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor3);
                        } else {
                            composer.d0();
                        }
                        m0.d_2.T(rowMeasurePolicy2, composer, x1.j_2.f);
                        m0.d_2.T(currentLocalMap3, composer, x1.j_2.e);
                        x1.h_2 setCompositeKeyHash3 = x1.j_2.g;
                        if (composer.O || !z9.k_2.a(composer.G(), compoundKeyHash3)) {
                            j4.u_2.t(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash3);
                        }
                        m0.d_2.T(modifierMaterialize3, composer, x1.j_2.d);
                        AppUtils.ActionTextButton(tc.b_2.e0(R.string.update_action_later, composer), onLater, composer, 0);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                        AppUtils.ActionText(tc.b_2.e0(R.string.update_action_update, composer), onUpdate, composer, 0);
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
                        y9.a_2 onUpdate = this.onUpdate;
                        // A fresh variant-0 instance carrying the same update, size, notes,
                        // onLater and onUpdate is wrapped under a fixed key.
                        AppUtils.BorderedSurface(u0.f_2.b(-1522064652, new UpdateAvailableContent(update, size, this.notes, onLater, onUpdate, 0), composer2), composer2, 6);
                    }
                    return k9.z_2.a;
                }
        }
    }
}

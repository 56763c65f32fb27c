/*
 * Draws the content of a phone settings bottom sheet: a column with 8 dp spacing that holds a
 * header row and a list. The header row passes headerContent and the shared BACK_ICON to
 * j0.a4_2.e, then shows a title taken from the current MenuCategory. The list body is a
 * LazyContentBuilder built from every captured field plus the current settings value. It is stored
 * in the composer and rebuilt only when one of those inputs changes, so every row gets the same
 * callbacks and state.
 */
package app.playback;

import java.util.Map;

import org.tordelor.tordelor_app.R;

public final class PhoneModalBottomSheet implements y9.f_2 {

    public final QualityMenu qualityMenu;
    public final Map trackLabels;
    public final m0.y0_2 settingsState;
    public final y9.c_2 onSelect;
    public final y9.a_2 onDismiss;
    public final m0.y0_2 trackState;
    public final m0.y0_2 sheetState;
    public final y9.c_2 onTrackSelected;
    public final c4.s0_2 selectionSource;
    public final y9.a_2 onBack;
    public final y9.e_2 content;
    public final y9.a_2 headerContent;

    public PhoneModalBottomSheet(
            QualityMenu qualityMenu,
            Map trackLabels,
            m0.y0_2 settingsState,
            y9.c_2 onSelect,
            y9.a_2 onDismiss,
            m0.y0_2 trackState,
            m0.y0_2 sheetState,
            y9.c_2 onTrackSelected,
            c4.s0_2 selectionSource,
            y9.a_2 onBack,
            y9.e_2 content,
            y9.a_2 headerContent
    ) {
        this.qualityMenu = qualityMenu;
        this.trackLabels = trackLabels;
        this.settingsState = settingsState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.trackState = trackState;
        this.sheetState = sheetState;
        this.onTrackSelected = onTrackSelected;
        this.selectionSource = selectionSource;
        this.onBack = onBack;
        this.content = content;
        this.headerContent = headerContent;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        m0.p_2 composer = (m0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When (changed & 0x11) is 16, meaning bit 4 is set and bit 0 is clear, and composer.x()
        // is true, only composer.K() runs and nothing below is emitted.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            y0.n_2 modifier = y0.n_2.b;
            y0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 0.0F, 400, 1), 16);
            // Column with 8dp spacing holding the header row and the settings list
            t.u_2 columnPolicy = t.s_2.a(t.i_2.g(8), y0.b_2.u, composer, 6);
            int columnHash = composer.P;
            m0.j1_2 columnLocals = composer.m();
            y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            x1.k_2.g.getClass();
            x1.i_2 nodeFactory = x1.j_2.b;
            // When composer.O is true the column node is created through nodeFactory; otherwise
            // composer.d0() is called. The header row repeats this same pattern.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x1.h_2 setMeasurePolicy = x1.j_2.f;
            m0.d_2.T(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.j_2.e;
            m0.d_2.T(columnLocals, composer, setLocals);
            x1.h_2 setHash = x1.j_2.g;
            // The hash setter runs only when composer.O is true or the value from composer.G()
            // differs from columnHash.
            if (composer.O || !z9.k_2.a(composer.G(), columnHash)) {
                j4.u_2.t(columnHash, composer, columnHash, setHash);
            }
            x1.h_2 setModifier = x1.j_2.d;
            m0.d_2.T(columnMaterialized, composer, setModifier);
            // Header row: back button and title
            y0.h_2 centerVertically = y0.b_2.s;
            // The row reuses nodeFactory and the column's setters, so both nodes are filled in the
            // same order: measure policy, locals, hash, then modifier.
            t.g1_2 rowPolicy = t.f1_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0.j1_2 rowLocals = composer.m();
            y0.q_2 rowMaterialized = y0.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m0.d_2.T(rowPolicy, composer, setMeasurePolicy);
            m0.d_2.T(rowLocals, composer, setLocals);
            if (composer.O || !z9.k_2.a(composer.G(), rowHash)) {
                j4.u_2.t(rowHash, composer, rowHash, setHash);
            }
            m0.d_2.T(rowMaterialized, composer, setModifier);
            u0.a_2 backIcon = ComposableSingletons.BACK_ICON;
            j0.a4_2.e(headerContent, null, false, null, backIcon, composer, 196608, 30);
            MenuCategory value = (MenuCategory) settingsState.getValue();
            // The title falls back to R.string.player_settings when settingsState holds null;
            // otherwise it uses the current value's titleRes.
            j0.f6_2.b(tc.b_2.e0(value != null ? value.titleRes : R.string.player_settings, composer), null, f1.v_2.d, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            // This p(true) follows the row's content and the last one follows the list, pairing
            // with the two U() calls above.
            composer.p(true);
            MenuCategory currentValue = (MenuCategory) settingsState.getValue();
            // Between Q and p(false), each input is checked with f or h and the results are OR-ed
            // together. A change to any single one forces a new LazyContentBuilder.
            composer.Q(-859155656);
            boolean invalid = composer.f(currentValue);
            invalid |= composer.h(qualityMenu);
            invalid |= composer.h(trackLabels);
            invalid |= composer.f(settingsState);
            invalid |= composer.f(onSelect);
            invalid |= composer.f(onDismiss);
            invalid |= composer.f(trackState);
            invalid |= composer.f(sheetState);
            invalid |= composer.f(onTrackSelected);
            invalid |= composer.h(selectionSource);
            invalid |= composer.f(onBack);
            invalid |= composer.f(content);
            Object cached = composer.G();
            // A builder is also made when the slot read through G() holds m0.l_2.a. The new one is
            // written back with a0 and used in place of the stale value.
            if (invalid || cached == m0.l_2.a) {
                LazyContentBuilder builder = new LazyContentBuilder(currentValue, qualityMenu, trackLabels, settingsState, onSelect,
                        onDismiss, onTrackSelected, selectionSource, onBack, trackState, sheetState, content);
                composer.a0(builder);
                cached = builder;
            }
            y9.c_2 listContent = (y9.c_2) cached;
            composer.p(false);
            // The cached builder goes to qd.b_2.e as its content argument; the other slots are
            // passed as null or false.
            qd.b_2.e(null, null, null, null, null, null, false, listContent, composer, 0, 255);
            composer.p(true);
        }
        return k9.z_2.a;
    }
}

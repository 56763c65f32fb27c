/*
 * Renders one row of the season list: it reads the season number at the given index, compares it
 * with selectedSeason, and builds a full-width rounded row whose background and text colors swap
 * when that season is selected. Clicking runs a cached ResetSelectionAction built from the season
 * number, the shared state and onSeasonClick. The row holds the formatted season label and, only
 * for the selected season, a check mark in the same color as the text.
 */
package app.series2;

import j0.f6_2;

import java.util.List;

import m0.j1_2;
import m0.y0_2;

import org.tordelor.tordelor_app.R;

import t.f1_2;
import t.g1_2;

import app.ui.theme.ColorPalette;

public final class SeasonItem extends z9.l_2 implements y9.g_2 {
    public final List seasons;
    public final int selectedSeason;
    public final y9.c_2 onSeasonClick;
    public final y0_2 state;

    public SeasonItem(List seasons, int selectedSeason, y9.c_2 onSeasonClick, y0_2 mutableState) {
        super(4);
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.onSeasonClick = onSeasonClick;
        this.state = mutableState;
    }

    @Override
    public final Object o(Object itemsArg, Object indexArg, Object composerArg, Object changedArg) {
        u.b_2 items = (u.b_2) itemsArg;
        int index = ((Number) indexArg).intValue();
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 4 or 2 record whether composer.f(items) was true, and bits 32 or 16 whether
        // composer.d(index) was true; any of those bits the caller already set in changed are kept
        // as given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skip recomposition when the inputs did not change
        if ((dirty & 147) == 146 && composer.x()) {
            composer.K();
            return k9.z_2.a;
        }
        int seasonNumber = ((Number) this.seasons.get(index)).intValue();
        composer.Q(1450129292);
        boolean selected = seasonNumber == this.selectedSeason;
        // Selected rows use PrimaryVariant text on an f1.v_2.d background, and other rows reverse
        // this to f1.v_2.d text on Secondary.
        long textColor = selected ? ColorPalette.PrimaryVariant : f1.v_2.d;
        y0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(y0.n_2.b,
                1.0F), 52, 0.0F, 2), selected ? f1.v_2.d : ColorPalette.Secondary, z.e_2.b(10));
        e2.h_2 role = new e2.h_2(3);
        composer.Q(-1200134760);
        y9.c_2 onClick = this.onSeasonClick;
        boolean invalid = composer.f(onClick) | composer.d(seasonNumber);
        Object rememberedValue = composer.G();
        // The action is rebuilt when onClick or seasonNumber flags a change, or when the slot
        // holds m0.l_2.a as on the first pass; otherwise the stored action is reused.
        if (invalid || rememberedValue == m0.l_2.a) {
            rememberedValue = new ResetSelectionAction(seasonNumber, this.state, onClick);
            composer.a0(rememberedValue);
        }
        y9.a_2 onSelect = (y9.a_2) rememberedValue;
        composer.p(false);
        y0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.selection.b_2.b(background, selected,
                role, onSelect), 16, 12);
        y0.h_2 centerVertically = y0.b_2.s;
        g1_2 rowPolicy = f1_2.b(t.i_2.f, centerVertically, composer, 54);
        int compoundKey = composer.P;
        j1_2 localMap = composer.m();
        y0.q_2 materialized = y0.a_2.c(composer, itemModifier);
        x1.k_2.g.getClass();
        x1.i_2 constructor = x1.j_2.b;
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        m0.d_2.T(rowPolicy, composer, x1.j_2.f);
        m0.d_2.T(localMap, composer, x1.j_2.e);
        x1.h_2 keyHashSetter = x1.j_2.g;
        // The key is written on the insert pass or when the slot's value differs from compoundKey,
        // so an unchanged row skips the write.
        if (composer.O || !z9.k_2.a(composer.G(), compoundKey)) {
            j4.u_2.t(compoundKey, composer, compoundKey, keyHashSetter);
        }
        m0.d_2.T(materialized, composer, x1.j_2.d);
        f6_2.b(tc.b_2.f0(R.string.series_season, new Object[]{seasonNumber}, composer), null, textColor, l9.m_2.A(16),
                selected ? l2.j_2.n : l2.j_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
        composer.Q(-558131148);
        // Check mark next to the selected season
        if (selected) {
            j0.j1_2.b(ga.o_2.s(), null, null, textColor, composer, 48, 4);
        }
        composer.p(false);
        composer.p(true);
        composer.p(false);
        return k9.z_2.a;
    }
}

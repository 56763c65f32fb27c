/*
 * Supplies the body of PhoneModalBottomSheet for choosing a season: a column sized with $height
 * holding a header row, with the seasons title and a back button, above the season list. The back
 * button runs a StateActions over $state, and the list content is a ListLambda given the seasons,
 * the selected season, the selection callback and the same $state, so both act on one shared state
 * object. Both lambdas are kept in composer slots so later passes can reuse them.
 */
package app.series2;

import common.StateActions;

import j0.a4_2;
import j0.f6_2;

import java.util.List;

import m0.j1_2;
import m0.y0_2;

import org.tordelor.tordelor_app.R;
import org.tordelor.torrent.libtorrent.ListLambda;

import t.f1_2;
import t.g1_2;

public final class SeasonSelectorSheet implements y9.f_2 {
    public final float $height;
    public final u.t_2 $sheetState;
    public final List $seasons;
    public final int $selectedSeason;
    public final y9.c_2 $onSeasonSelected;
    public final y0_2 $state;

    public SeasonSelectorSheet(float height, u.t_2 sheetState, List seasons, int selectedSeason, y9.c_2 onSeasonSelected, y0_2 mutableState) {
        this.$height = height;
        this.$sheetState = sheetState;
        this.$seasons = seasons;
        this.$selectedSeason = selectedSeason;
        this.$onSeasonSelected = onSeasonSelected;
        this.$state = mutableState;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        t.v_2 PhoneModalBottomSheet = (t.v_2) receiver;
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z9.k_2.f(PhoneModalBottomSheet, "$this$PhoneModalBottomSheet");
        // Mask 17 checks bits 1 and 16; the body is skipped only when bit 16 is set and bit 1 is
        // clear, for example changed 16 or 48, and composer.x() is true.
        if ((changed & 17) == 16 && composer.x()) {
            composer.K();
            return k9.z_2.a;
        }
        float height = this.$height;
        y0.n_2 companion = y0.n_2.b;
        y0.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.f(companion, 0.0F, height, 1);
        t.u_2 columnPolicy = t.s_2.a(t.i_2.c, y0.b_2.u, composer, 0);
        int columnKey = composer.P;
        j1_2 columnLocals = composer.m();
        y0.q_2 columnModifier = y0.a_2.c(composer, sheetModifier);
        x1.k_2.g.getClass();
        x1.i_2 constructor = x1.j_2.b;
        composer.U();
        // On the insert pass the node is built with constructor, otherwise d0 runs instead; the
        // setters below then apply policy, locals, key and modifier in that order.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        x1.h_2 policySetter = x1.j_2.f;
        m0.d_2.T(columnPolicy, composer, policySetter);
        x1.h_2 localsSetter = x1.j_2.e;
        m0.d_2.T(columnLocals, composer, localsSetter);
        x1.h_2 keyHashSetter = x1.j_2.g;
        if (composer.O || !z9.k_2.a(composer.G(), columnKey)) {
            j4.u_2.t(columnKey, composer, columnKey, keyHashSetter);
        }
        x1.h_2 modifierSetter = x1.j_2.d;
        m0.d_2.T(columnModifier, composer, modifierSetter);
        y0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
        // The same 20 is applied to the header and to the list, so their edges line up.
        float horizontalPadding = 20;
        y0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, 0.0F, 2);
        y0.h_2 centerVertically = y0.b_2.s;
        g1_2 rowPolicy = f1_2.b(t.i_2.f, centerVertically, composer, 54);
        int rowKey = composer.P;
        j1_2 rowLocals = composer.m();
        y0.q_2 rowModifier = y0.a_2.c(composer, headerModifier);
        // The header row repeats the column's node steps and reuses its constructor and setters.
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        m0.d_2.T(rowPolicy, composer, policySetter);
        m0.d_2.T(rowLocals, composer, localsSetter);
        if (composer.O || !z9.k_2.a(composer.G(), rowKey)) {
            j4.u_2.t(rowKey, composer, rowKey, keyHashSetter);
        }
        m0.d_2.T(rowModifier, composer, modifierSetter);
        f6_2.b(tc.b_2.e0(R.string.series_seasons, composer), null, 0L, l9.m_2.A(21), l2.j_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        composer.Q(720174297);
        Object rememberedValue = composer.G();
        y0_2 mutableState = this.$state;
        m0.s0_2 empty = m0.l_2.a;
        // The close action has no change keys: it is created once, when the slot holds m0.l_2.a,
        // and kept afterwards, so a later $state is not picked up once one is stored.
        if (rememberedValue == empty) {
            rememberedValue = new StateActions(mutableState, 20);
            composer.a0(rememberedValue);
        }
        y9.a_2 onClose = (y9.a_2) rememberedValue;
        composer.p(false);
        a4_2.e(onClose, null, false, null, TertiaryBackButtonLambdas.backButton, composer, 196614, 30);
        composer.p(true);
        y0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(u6.a_2.N(companion), horizontalPadding, 0.0F, 2);
        composer.Q(-1633978433);
        List list = this.$seasons;
        int selectedSeason = this.$selectedSeason;
        y9.c_2 onSeasonSelected = this.$onSeasonSelected;
        // Any change to the list, the selected season or the callback builds a new ListLambda;
        // $state is not among the keys.
        boolean invalid = composer.f(list) | composer.d(selectedSeason) | composer.f(onSeasonSelected);
        Object rememberedValue2 = composer.G();
        if (invalid || rememberedValue2 == empty) {
            rememberedValue2 = new ListLambda(list, selectedSeason, onSeasonSelected, mutableState);
            composer.a0(rememberedValue2);
        }
        y9.c_2 listContent = (y9.c_2) rememberedValue2;
        composer.p(false);
        qd.b_2.e(listModifier, this.$sheetState, null, null, null, null, false, listContent, composer, 6, 252);
        composer.p(true);
        return k9.z_2.a;
    }
}

/*
 * Supplies two shared two-argument callbacks chosen by kind. Kind 0 only runs the flag check and
 * returns z_2.a. Any other kind reads the k field of the p1_2 that o0_2.e returns for comp2. It
 * uses that field to build a nested k1_2 of paddings and returns that value instead of z_2.a.
 */
package app.ui.detail;

import java.util.WeakHashMap;

import k9.z_2;

import m0.p_2;

import t.b0_2;
import t.k1_2;
import t.o0_2;
import t.p1_2;
import t.x0_2;

import y9.e_2;

public final class ContentPaddings implements e_2 {

    public final int kind;

    public ContentPaddings(int kind) {
        this.kind = kind;
    }

    public static final ContentPaddings plainPadding = new ContentPaddings(0);
    public static final ContentPaddings paddedPadding = new ContentPaddings(1);

    @Override
    public final Object k(Object arg1, Object arg2) {
        p_2 comp2;
        switch (kind) {
            case 0:
                comp2 = (p_2) arg1;
                // The check passes when bit 1 is set and bit 0 is clear, for example 2 or 6; only
                // then are x() and K() called. Either way, nothing else is emitted.
                if ((((Number) arg2).intValue() & 3) == 2) {
                    if (comp2.x()) {
                        comp2.K();
                    }
                }
                return z_2.a;
            default:
                comp2 = (p_2) arg1;
                final int changed = ((Number) arg2).intValue();
                // Each of these two Q calls is matched by a p(false) before the return, so any new
                // branch must keep the pairs in step.
                comp2.Q(1894752596);
                comp2.Q(730823772);
                WeakHashMap holders = p1_2.v;
                p1_2 density_ = o0_2.e(comp2);
                k1_2 stdPaddings_ = density_.k;
                // The flag is 0xf | 0x20 = 47; the second x0_2 below gets 16 with the same k
                // value.
                x0_2 leagueLayoutPaddings = new x0_2(stdPaddings_, 0xf | 0x20);
                p1_2 density_1 = o0_2.e(comp2);
                k1_2 stdPaddings_1 = density_1.k;
                x0_2 leagueContentPadding = new x0_2(stdPaddings_1, 16);
                float zeroPadding = 0;
                // Only the second value is non-zero: 48, with 0 on the other three sides.
                b0_2 mediaGridPadding = new b0_2(zeroPadding, 48, zeroPadding, zeroPadding);
                t.z_2 leagueCardContentPadding = new t.z_2(leagueContentPadding, mediaGridPadding);
                // The outer k1_2 holds the 47-flag x0_2 first, then a t.z_2 that combines the
                // 16-flag x0_2 with the 48 b0_2.
                k1_2 localCatalogPaddingValues_ = new k1_2(leagueLayoutPaddings, leagueCardContentPadding);
                comp2.p(false);
                comp2.p(false);
                return localCatalogPaddingValues_;
        }
    }

}

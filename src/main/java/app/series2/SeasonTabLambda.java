/*
 * Two composable lambdas sharing one seasonNumber field. Kind 0 fills an outlined button with the
 * localized season label and an expand icon. The other kind draws the tab indicator under the tab
 * position indexed by seasonNumber. The icon vector is built lazily and cached in the static
 * ub.b_2.a_3, which every instance shares.
 */
package app.series2;

import j0.f6_2;
import j0.j1_2;
import j0.q5_2;
import j0.t5_2;

import java.util.ArrayList;
import java.util.List;

import org.tordelor.tordelor_app.R;

import t.h1_2;

import app.ui.theme.ColorPalette;

import k9.Unit;

import y9.Function3;

import z9.Intrinsics;

public final class SeasonTabLambda implements Function3 {
    /**
     * Shown as the number in kind 0's label; the other kind uses it directly as an index into the
     * tab positions.
     */
    public final int seasonNumber;

    public final int kind;

    public SeasonTabLambda(int seasonNumber, int kind) {
        this.kind = kind;
        this.seasonNumber = seasonNumber;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        l1.f_2 vector;
        switch (this.kind) {
            case 0:
                h1_2 rowScope = (h1_2) scopeArg;
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f(rowScope, "$this$OutlinedButton");
                // Runs unless the flags say the scope is unchanged and the composer can skip.
                if ((changed & 0x11) != 16 || !composer.x()) {
                    // Formats R.string.series_season with seasonNumber as its single argument.
                    String label = tc.b_2.f0(R.string.series_season, new Object[]{
                            seasonNumber
                    }, composer);
                    long contentColor = f1.v_2.d;
                    f6_2.b(
                            label,
                            null,
                            contentColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0x180,
                            0x0,
                            0x1fffa
                    );

                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.n(y0.n_2.b, 8));
                    // The vector is built only while ub.b_2.a_3 is null; after the first build
                    // every call reuses the stored vector.
                    l1.f_2 cachedVector = ub.b_2.a_3;
                    if (cachedVector == null) {
                        l1.e_2 vectorBuilder = new l1.e_2("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                        int defaultFillType = l1.h0.a;

                        f1.r0_2 solidColor = new f1.r0_2(f1.v_2.b);
                        // The path moves to a start point, draws three absolute lines and two
                        // relative segments 6 across with opposite vertical steps, then closes; it
                        // is filled with the solid color.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new l1.n_2(16.59f, 8.59f));
                        arrayList.add(new l1.m_2(12.0f, 13.17f));
                        arrayList.add(new l1.m_2(7.41f, 8.59f));
                        arrayList.add(new l1.m_2(6.0f, 10.0f));
                        arrayList.add(new l1.u_2(6.0f, 6.0f));
                        arrayList.add(new l1.u_2(6.0f, -6.0f));
                        arrayList.add(l1.j_2.c);

                        l1.e_2.a(vectorBuilder, arrayList, solidColor);

                        vector = vectorBuilder.b();
                        ub.b_2.a_3 = vector;
                    } else {
                        vector = cachedVector;
                    }
                    // The icon is tinted with the same contentColor as the label.
                    j1_2.b(vector, null, null, contentColor, composer, 3120, 4);
                } else {
                    composer.K();
                }
                return Unit.a;
            default:
                List list = (List) scopeArg;
                m0.p_2 composer2 = (m0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.f(list, "tabPositions");
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(list) ? 4 : 2;
                }
                if ((changed2 & 19) != 18 || !composer2.x()) {
                    // Guards the lookup: with three tab positions and seasonNumber 3, no indicator
                    // is drawn, instead of list.get failing.
                    if (seasonNumber < list.size()) {
                        t5_2 indicators = t5_2.a;
                        q5_2 tabPosition = (q5_2) list.get(seasonNumber);
                        // Builds the indicator's modifier from the chosen tab position via a0.b3_2
                        // kind 5 and draws the indicator in ColorPalette.Primary.
                        indicators.a(y0.a_2.a(y0.n_2.b, new a0.b3_2(5, tabPosition)), 0.0f, ColorPalette.Primary, composer2, 0, 2);
                    }
                } else {
                    composer2.K();
                }
                return Unit.a;
        }
    }
}

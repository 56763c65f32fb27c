/*
 * UI bodies for button rows, chosen by variant and invoked with the row scope, a composer and
 * changed flags. Variant 0 draws an icon followed by a padded label whose text is written in the
 * code rather than read from resources. Any other variant draws only the series_retry string in
 * f1.v_2.d. Each body is skipped in favour of composer.K() only when changed masked with 17 equals
 * 16 and composer.x() returns true.
 */
package app.series2;

import j0.f6_2;
import j0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.tordelor.tordelor_app.R;

import t.h1_2;

public final class ButtonContent implements Function3 {
    // Selects which of the two button bodies this instance draws.
    public final int variant;
    public static final ButtonContent outlined = new ButtonContent(1);
    public static final ButtonContent primary = new ButtonContent(0);

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                h1_2 rowScope = (h1_2) obj;
                m0.p_2 composer = (m0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The scope names Button and OutlinedButton match their use in ButtonLambdas:
                // variant 0 for startOverButton and variant 1 for retryButton.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.x()) {
                    j1_2.b(ga.o_2.x(), null, null, 0L, composer, 48, 12);
                    f6_2.b("Сначала", androidx.compose.foundation.layout.a_2.m(y0.n_2.b, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    break;
                } else {
                    composer.K();
                }
                break;
            default:
                h1_2 rowScope2 = (h1_2) obj;
                m0.p_2 composer2 = (m0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    f6_2.b(tc.b_2.e0(R.string.series_retry, composer2), null, f1.v_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                    break;
                } else {
                    composer2.K();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

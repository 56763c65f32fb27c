/*
 * UI body of a back button, chosen by variant and invoked with a composer and an integer of
 * changed flags. Variants 0 and 1 draw the same icon from ba.a_2.r() with the details_back text
 * and f1.v_2.d. Any other value uses qd.b_2.E() with default colour arguments and different flags.
 * Each of the three shared instances is wrapped once by a back button lambda holder.
 */
package app.series2;

import j0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.tordelor.tordelor_app.R;

public final class BackButtonContent implements Function2 {
    // Selects which of the three back button bodies this instance draws.
    public final int variant;
    public static final BackButtonContent secondary = new BackButtonContent(1);
    public static final BackButtonContent primary = new BackButtonContent(0);
    public static final BackButtonContent tertiary = new BackButtonContent(2);

    public BackButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // Drawing is skipped in favour of composer.K() only when the low two bits of
                // changed equal 2 and composer.x() returns true.
                if ((changed & 3) != 2 || !composer.x()) {
                    j1_2.b(ba.a_2.r(), tc.b_2.e0(R.string.details_back, composer), null, f1.v_2.d, composer, 3072, 4);
                    break;
                } else {
                    composer.K();
                }
                break;
            case 1:
                m0.p_2 composer2 = (m0.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.x()) {
                    j1_2.b(ba.a_2.r(), tc.b_2.e0(R.string.details_back, composer2), null, f1.v_2.d, composer2, 3072, 4);
                    break;
                } else {
                    composer2.K();
                }
                break;
            // default catches every variant other than 0 and 1, not just 2.
            default:
                m0.p_2 composer3 = (m0.p_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2 || !composer3.x()) {
                    j1_2.b(qd.b_2.E(), tc.b_2.e0(R.string.details_back, composer3), null, 0L, composer3, 0, 12);
                    break;
                } else {
                    composer3.K();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

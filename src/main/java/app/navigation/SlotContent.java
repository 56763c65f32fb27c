/*
 * Supplies three shared three-argument objects whose j behaves by kind. Kind 0 forwards a
 * two-argument function together with computed flag bits. Kind 1 only checks flags. Any other kind
 * obtains a SeriesViewModel for a navigation entry, and AppNavGraph hands VIEW_MODEL_SLOT to the
 * details destination for this.
 */
package app.navigation;

import androidx.lifecycle.t0_2;

import k9.z_2;

import m0.p_2;

import app.series2.SeriesViewModel;

import y0.q_2;

import z9.k_2;

public final class SlotContent implements y9.f_2 {

    public static final SlotContent CONTENT_SLOT = new SlotContent(0);

    public static final SlotContent EMPTY_SLOT = new SlotContent(1);

    public static final SlotContent VIEW_MODEL_SLOT = new SlotContent(2);
    /**
     * Chosen at construction and read only by j; every value other than 0 and 1 takes the
     * view-model branch.
     */
    public final int kind;

    public SlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y9.e_2 binaryFunction = (y9.e_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k_2.f(binaryFunction, "it");
                // Bits 1–2 (mask 6) hold a two-bit state for binaryFunction; when the caller left
                // them at 0 they are filled with 4 or 2 from composer.h, e.g. 0 with h false
                // becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(binaryFunction) ? 4 : 2;
                }
                // Mask 19 looks at bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0
                // clear; e.g. 16 with h false becomes 18, and then K() runs instead of the call
                // whenever x() is true.
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.K();
                } else {
                    // Only bits 1–3 (mask 14) are passed on, so 18 reaches binaryFunction as 2.
                    binaryFunction.k(composer, Integer.valueOf(intValue & 14));
                }
                return z_2.a;
            case 1:
                q_2 modifier = (q_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k_2.f(modifier, "it");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                }
                return z_2.a;
            default:
                n6.k_2 entry = (n6.k_2) obj;
                p_2 composer3 = (p_2) obj2;
                ((Number) obj3).intValue();
                k_2.f(entry, "it");
                // One Q and two R calls open here before the view model is built, and the three
                // p(false) calls below match them one for one.
                composer3.Q(1274065948);
                composer3.R(1890788296);
                f9.f_2 viewModelExtras = v.e_2.c(entry, composer3);
                composer3.R(1729797275);
                // The lookup uses SeriesViewModel.class, the entry, the extras from v.e_2.c and
                // entry.e(), and the t0_2 result is then cast back to SeriesViewModel.
                t0_2 viewModel = a.a_2.X(SeriesViewModel.class, entry, viewModelExtras, entry.e(), composer3);
                composer3.p(false);
                composer3.p(false);
                SeriesViewModel seriesViewModel = (SeriesViewModel) viewModel;
                composer3.p(false);
                return seriesViewModel;
        }
    }
}

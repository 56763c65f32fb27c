/*
 * Supplies two shared three-argument callbacks whose branch is chosen by kind. Kind 0 emits a
 * label read from R.string.error_retry. Any other kind emits the o_2.x() value through j1_2.b,
 * then b_2.b with a 4-unit element, then a fixed literal label. Both branches cast their arguments
 * to h1_2, p_2 and an int flag, and always return z_2.a.
 */
package app.ui.detail;


import ga.o_2;

import j0.f6_2;
import j0.j1_2;

import k9.z_2;

import m0.p_2;

import org.tordelor.tordelor_app.R;

import t.b_2;
import t.h1_2;

import y9.f_2;

public final class ActionButtonContent implements f_2 {

    /**
     * Picks the branch in j: 0 takes the retry path, and every other value falls to the default
     * branch.
     */
    public final int kind;

    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Shared instances that ActionButtons and DetailComposables wrap in a_2.
     */
    public static final ActionButtonContent retryContent = new ActionButtonContent(0);
    public static final ActionButtonContent watchContent = new ActionButtonContent(1);

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3) {
        p_2 comp2;
        switch (kind) {
            case 0:
                h1_2 rowScope = (h1_2) arg1;
                comp2 = (p_2) arg2;
                final int changed_ = ((Number) arg3).intValue();
                // The test passes only when bit 4 is set and bit 0 is clear: 16 & 0x11 = 16, but
                // 17 & 0x11 = 17. Only then is comp2.x() consulted, and a true result ends the
                // call after K() with no label.
                if ((changed_ & 0x11) == 16) {
                    if (comp2.x()) {
                        comp2.K();
                        return z_2.a;
                    }
                }
                // The label is looked up through comp2, while the default branch uses a literal
                // string.
                String retryLabel = tc.b_2.e0(R.string.error_retry, comp2);
                f6_2.b(retryLabel, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, comp2, 0, 0, 131070);
                return z_2.a;
            default:
                h1_2 rowScope1_ = (h1_2) arg1;
                comp2 = (p_2) arg2;
                final int changed = ((Number) arg3).intValue();
                if ((changed & 0x11) == 16) {
                    if (comp2.x()) {
                        comp2.K();
                        return z_2.a;
                    }
                }
                // The emission order is fixed: the j1_2.b item, then b_2.b, then the label.
                j1_2.b(o_2.x(), null, null, 0, comp2, 48, 12);
                b_2.b(comp2, androidx.compose.foundation.layout.c_2.n(y0.n_2.b, 4));
                String watchLabel = "Смотреть";
                f6_2.b(watchLabel, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, comp2, 6, 0, 131070);
                return z_2.a;
        }
    }

}

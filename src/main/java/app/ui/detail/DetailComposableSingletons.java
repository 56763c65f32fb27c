/*
 * The details header's shared button contents (BookDetailsHeader): primaryButtonContent is the
 * primary button's label, the player_watch string, drawn unless the composer may skip.
 */
package app.ui.detail;

import org.tordelor.tordelor_app.R;

public final class DetailComposableSingletons {
    private DetailComposableSingletons() {}

    public static final u0.a_2 primaryButtonContent = new u0.a_2(-1215469402, false, new y9.f_2() {
        @Override
        public Object j(Object scope, Object obj2, Object obj3) {
            m0.p_2 composer = (m0.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
                composer.K();
            } else {
                j0.f6_2.b(tc.b_2.e0(R.string.player_watch, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
            }
            return k9.z_2.a;
        }
    });
}

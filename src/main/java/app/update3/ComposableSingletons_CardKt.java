/*
 * The update card's button labels that UpdateStatusContent hands to its buttons: "Update" on the
 * card of an available update, "Check for updates" on every other status. Each is drawn in the
 * button's row at size 14, as the update dialogs draw their button labels.
 */
package app.update3;

import j0.f6_2;
import org.tordelor.tordelor_app.R;

public final class ComposableSingletons_CardKt {
    public static final y9.f_2 availableButtonContent = new CardButtonLabel(R.string.update_action_update);
    public static final y9.f_2 defaultButtonContent = new CardButtonLabel(R.string.about_updates_check);

    private ComposableSingletons_CardKt() {
    }

    private static final class CardButtonLabel implements y9.f_2 {
        private final int labelRes;

        CardButtonLabel(int labelRes) {
            this.labelRes = labelRes;
        }

        @Override
        public Object j(Object rowScope, Object composerArg, Object changed) {
            m0.p_2 composer = (m0.p_2) composerArg;
            // Skipped only while nothing changed and the composer may skip.
            if ((((Number) changed).intValue() & 17) != 16 || !composer.x()) {
                f6_2.b(tc.b_2.e0(labelRes, composer), null, 0L, l9.m_2.A(14), l2.j_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            } else {
                composer.K();
            }
            return k9.z_2.a;
        }
    }
}

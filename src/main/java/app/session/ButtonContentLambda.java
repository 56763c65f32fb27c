/*
 * The resend button's content on the email verification screen (session ScreenContentLambda):
 * variant 0 draws the email_verification_resend text; while a send is running the button itself is
 * disabled by its caller. It skips when the flags say nothing changed and the composer may skip.
 */
package app.session;

import app.support.AppUtils;
import org.tordelor.tordelor_app.R;

public final class ButtonContentLambda implements y9.f_2 {
    public final int variant;
    public final EmailVerificationState state;

    public ButtonContentLambda(int variant, EmailVerificationState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object j(Object scope, Object obj2, Object obj3) {
        m0.p_2 composer = (m0.p_2) obj2;
        if (this.variant != 0) {
            throw new IllegalStateException("not written: ButtonContentLambda variant " + this.variant);
        }
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            j0.f6_2.b(AppUtils.resolveString(R.string.email_verification_resend, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return k9.z_2.a;
    }
}

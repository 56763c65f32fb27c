/*
 * Holds one loginScreen call's two callbacks and captcha view model so k can repeat it with the
 * composer it receives.
 */
package cc;

/** Restart block of AppHelpers.loginScreen. */
public final class k_2 implements y9.e_2 {
    public final y9.a_2 a;
    public final y9.a_2 b;
    public final app.session.CaptchaViewModel c;
    public final int d;

    public k_2(y9.a_2 onAuthenticated, y9.a_2 onSecondaryAction, app.session.CaptchaViewModel viewModel, int changed) {
        this.a = onAuthenticated;
        this.b = onSecondaryAction;
        this.c = viewModel;
        this.d = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // Bit 0 of the saved changed flags is set before they are passed on.
        app.util.AppHelpers.loginScreen(a, b, c, (m0.p_2) composer, m0.d_2.X(d | 1));
        return k9.z_2.a;
    }
}

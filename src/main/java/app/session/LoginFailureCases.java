/*
 * The switch map of LoginScreen.LoginContent's failure message, indexed by LoginFailureReason
 * ordinal: 1 shows no message (Superseded: a login that a logout overtook), 2 to 5 pick
 * login_invalid, login_captcha_error, login_rate_error and login_deactivated, and 0 (every other
 * reason) falls to login_network_error.
 */
package app.session;

import app.model.LoginFailureReason;

public final class LoginFailureCases {
    public static final int[] failureCases;

    static {
        int[] cases = new int[LoginFailureReason.values().length];
        cases[LoginFailureReason.Superseded.ordinal()] = 1;
        cases[LoginFailureReason.InvalidCredentials.ordinal()] = 2;
        cases[LoginFailureReason.Captcha.ordinal()] = 3;
        cases[LoginFailureReason.RateLimited.ordinal()] = 4;
        cases[LoginFailureReason.Deactivated.ordinal()] = 5;
        failureCases = cases;
    }

    private LoginFailureCases() {
    }
}

/*
 * Holds the login form's values as an immutable snapshot: the typed login and password, the submit
 * phase, an optional failure reason and device limit, and whether the captcha hint shows. Changes
 * are made by building a new instance through copy, and equals and hashCode cover all six fields.
 */
package app.session;

import app.model.DeviceLimit;
import app.model.LoginFailureReason;

public final class LoginState {
    public final String login;
    public final String password;
    public final SubmitPhase phase;
    public final LoginFailureReason failure;
    public final DeviceLimit deviceLimit;
    public final boolean showCaptchaHint;

    /**
     * Only phase is null-checked here; failure and deviceLimit may be null and then hash as 0.
     */
    public LoginState(String login, String password, SubmitPhase phase, LoginFailureReason failure, DeviceLimit deviceLimit, boolean showCaptchaHint) {
        z9.k_2.f(phase, "phase");
        this.login = login;
        this.password = password;
        this.phase = phase;
        this.failure = failure;
        this.deviceLimit = deviceLimit;
        this.showCaptchaHint = showCaptchaHint;
    }

    /**
     * Starts with empty login and password and no failure; bit 4 of mask picks the phase, so mask
     * 4 gives Editing and mask 0 gives Closed.
     */
    public LoginState(int mask) {
        this("", "", (mask & 4) != 0 ? SubmitPhase.Editing : SubmitPhase.Closed, null, null, false);
    }

    /**
     * Each set mask bit keeps the existing field and each clear bit takes the argument: 1 login, 2
     * password, 4 phase, 8 failure, 16 deviceLimit, 32 showCaptchaHint. For example, mask 62 keeps
     * everything but login. The merged login, password and phase are then null-checked.
     */
    public static LoginState copy(LoginState loginState, String login, String password, SubmitPhase phase, LoginFailureReason failure, DeviceLimit deviceLimit, boolean showCaptchaHint, int mask) {
        if ((mask & 1) != 0) {
            login = loginState.login;
        }
        if ((mask & 2) != 0) {
            password = loginState.password;
        }
        if ((mask & 4) != 0) {
            phase = loginState.phase;
        }
        LoginFailureReason newFailure = (mask & 8) != 0 ? loginState.failure : failure;
        DeviceLimit newDeviceLimit = (mask & 16) != 0 ? loginState.deviceLimit : deviceLimit;
        if ((mask & 32) != 0) {
            showCaptchaHint = loginState.showCaptchaHint;
        }
        loginState.getClass();
        z9.k_2.f(login, "login");
        z9.k_2.f(password, "password");
        z9.k_2.f(phase, "phase");
        return new LoginState(login, password, phase, newFailure, newDeviceLimit, showCaptchaHint);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        // phase and failure are compared by identity, while the strings and deviceLimit go through
        // z9.k_2.a.
        if (!z9.k_2.a(this.login, loginState.login) || !z9.k_2.a(this.password, loginState.password) || this.phase != loginState.phase || this.failure != loginState.failure || !z9.k_2.a(this.deviceLimit, loginState.deviceLimit) || this.showCaptchaHint != loginState.showCaptchaHint) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from the login hash.
        int phaseHash = (this.phase.hashCode() + a0.t0_2.f(this.password, this.login.hashCode() * 31, 31)) * 31;
        LoginFailureReason failure = this.failure;
        int failureHash = (phaseHash + (failure == null ? 0 : failure.hashCode())) * 31;
        DeviceLimit deviceLimit = this.deviceLimit;
        return Boolean.hashCode(this.showCaptchaHint) + ((failureHash + (deviceLimit != null ? deviceLimit.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = a0.t0_2.q("MobileLoginState(login=", this.login, ", password=", this.password, ", phase=");
        builder.append(this.phase);
        builder.append(", failure=");
        builder.append(this.failure);
        builder.append(", deviceLimit=");
        builder.append(this.deviceLimit);
        builder.append(", showCaptchaHint=");
        builder.append(this.showCaptchaHint);
        builder.append(")");
        return builder.toString();
    }
}

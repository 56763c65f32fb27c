/*
 * A no-argument callback for the login form's submit action. While loading it does nothing.
 * Otherwise it acts on which fields of the captured LoginState are filled. Everything it uses is
 * captured at construction, so it sees the state as it was when the callback was made.
 */
package app.session;

import k9.Unit;
import y9.Function0;

public final class SearchGate implements Function0 {
    public final boolean loading;
    public final LoginState login;
    public final d1.p_2 loginFocus;
    public final d1.p_2 passwordFocus;
    public final d1.g_2 focusManager;
    public final y9.a_2 onLogin;

    public SearchGate(boolean loading, LoginState login, d1.p_2 loginFocus, d1.p_2 passwordFocus,
            d1.g_2 focusManager, y9.a_2 onLogin) {
        this.loading = loading;
        this.login = login;
        this.loginFocus = loginFocus;
        this.passwordFocus = passwordFocus;
        this.focusManager = focusManager;
        this.onLogin = onLogin;
    }

    // Focuses the first empty field, otherwise clears focus and submits
    @Override
    public final Object invoke() {
        if (!loading) {
            LoginState state = this.login;
            // The password is tested only for length zero, so any non-empty password, even spaces,
            // counts as filled.
            if (ha.k_2.l0(state.login)) {
                loginFocus.b();
            } else if (state.password.length() == 0) {
                passwordFocus.b();
            } else {
                ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
                onLogin.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}

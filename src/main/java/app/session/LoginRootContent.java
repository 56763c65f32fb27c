/*
 * LoginRoot's themed content: the login surface (LoginSurface's scrolling column) holding the login
 * screen's column content, ScreenLambda2 kind 0, with the six values in the order LoginRoot hands
 * them on: onClose as the back action, the state, onSubmit as retry/submit, onWebLink as the link
 * and code callback, then the login and password change callbacks. It skips when the low two flag
 * bits are 2 and the composer may skip.
 */
package app.session;

public final class LoginRootContent implements y9.e_2 {
    public final y9.a_2 onClose;
    public final LoginState state;
    public final y9.a_2 onSubmit;
    public final y9.c_2 onWebLink;
    public final y9.c_2 onLoginChange;
    public final y9.c_2 onPasswordChange;

    public LoginRootContent(y9.a_2 onClose, LoginState state, y9.a_2 onSubmit, y9.c_2 onWebLink,
            y9.c_2 onLoginChange, y9.c_2 onPasswordChange) {
        this.onClose = onClose;
        this.state = state;
        this.onSubmit = onSubmit;
        this.onWebLink = onWebLink;
        this.onLoginChange = onLoginChange;
        this.onPasswordChange = onPasswordChange;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            ScreenLambda2 column = new ScreenLambda2(action(this.onClose), this.state, action(this.onSubmit),
                    action(this.onWebLink), action(this.onLoginChange), action(this.onPasswordChange));
            LoginScreen.LoginSurface(u0.f_2.b(-1460215343, column, composer), composer, 6);
        }
        return k9.z_2.a;
    }

    /** The callbacks in the types that ScreenLambda2 takes (as SettingsContent hands on its actions); null stays null. */
    private static y9.Function0 action(y9.a_2 f) {
        return f == null ? null : new y9.Function0() { @Override public Object invoke() { return f.invoke(); } };
    }

    private static y9.Function1 action(y9.c_2 f) {
        return new y9.Function1() { @Override public Object invoke(Object value) { return f.invoke(value); } };
    }
}

/*
 * The four sign-in screen contents ButtonComposables and FieldComposables wrap: the two dialog
 * confirm labels (AuthActionsComposable and PasswordFieldActions mode 0) and the two link button
 * labels under the login form (NavigateCallback 1 opens ForgotPassword, 2 Register), each a
 * TextButton's row content (scope, composer, flags). Each draws its text, or calls K() when the
 * flags say nothing changed and the composer may skip, as ButtonContentLambda does. The code
 * gives no texts for them; these are plain words for each role.
 */
package app.session;

public final class SessionComposables implements y9.f_2 {
    public static final SessionComposables loginScreenContent = new SessionComposables(0);
    public static final SessionComposables logoutScreenContent = new SessionComposables(1);
    public static final SessionComposables fourthFieldContent = new SessionComposables(2);
    public static final SessionComposables fifthFieldContent = new SessionComposables(3);

    public final int index;

    public SessionComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object j(Object scope, Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        if ((((Number) obj2).intValue() & 17) != 16 || !composer.x()) {
            String text;
            switch (this.index) {
                case 0:
                case 1:
                    text = "OK";
                    break;
                case 2:
                    text = "Забыли пароль?";
                    break;
                default:
                    text = "Регистрация";
                    break;
            }
            j0.f6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.K();
        }
        return k9.z_2.a;
    }
}

/*
 * Builds the shared wrappers for the account buttons once, in the static block. Each wrapper pairs
 * a fixed integer with one content object from AuthComposables or SessionComposables.
 */
package app.session;

public abstract class ButtonComposables {

    public static final u0.a_2 logoutLabel;
    public static final u0.a_2 logoutIconLabel;
    public static final u0.a_2 loginLabel;
    public static final u0.a_2 logoutScreenLambda;
    public static final u0.a_2 logoutConfirmLabel;
    public static final u0.a_2 logoutConfirmContent;

    static {
        new u0.a_2(1499944409, false, AuthComposables.emptyContent);
        logoutLabel = new u0.a_2(-337481030, false, AuthComposables.logoutButtonContent);
        logoutIconLabel = new u0.a_2(1836438070, false, AuthComposables.logoutIconContent);
        loginLabel = new u0.a_2(210260497, false, AuthComposables.loginButtonContent);
        // Go by the wrapped object, not the field name: logoutScreenLambda wraps
        // loginScreenContent and logoutConfirmLabel wraps logoutScreenContent.
        // AuthActionsComposable and PasswordFieldActions use them through these field names.
        logoutScreenLambda = new u0.a_2(-180075099, false, SessionComposables.loginScreenContent);
        logoutConfirmLabel = new u0.a_2(2040659043, false, SessionComposables.logoutScreenContent);
        logoutConfirmContent = new u0.a_2(-523302722, false, AuthComposables.logoutConfirmContent);
    }
}

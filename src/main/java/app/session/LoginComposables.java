/*
 * Exposes one static wrapper around AuthComposables' email verification close content.
 */
package app.session;

public abstract class LoginComposables {

    public static final u0.a_2 emailCloseLambda = new u0.a_2(
            -1570400501, false, AuthComposables.emailVerificationCloseContent);
}

/*
 * The two login content bodies that LoginLambdas wraps (kind 0 primary, kind 1 secondary), called
 * with a composer and the changed flags like AuthComposables. No file shows what either draws, so
 * both are not written.
 */
package app.session;

public final class LoginLambdaBodies implements y9.e_2 {
    public static final LoginLambdaBodies primary = new LoginLambdaBodies(0);
    public static final LoginLambdaBodies secondary = new LoginLambdaBodies(1);

    public final int kind;

    public LoginLambdaBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        throw new IllegalStateException("not written: LoginLambdaBodies kind " + kind);
    }
}

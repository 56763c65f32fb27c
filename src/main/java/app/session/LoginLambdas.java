/*
 * Builds two u0.a_2 wrappers once, in the static initializer, around LoginLambdaBodies.primary and
 * secondary, each with its own fixed key and false.
 */
package app.session;

public abstract class LoginLambdas {
    public static final u0.a_2 primaryLambda;
    public static final u0.a_2 secondaryLambda;

    static {
        LoginLambdaBodies primaryBody = LoginLambdaBodies.primary;
        primaryLambda = new u0.a_2(877432483, false, primaryBody);
        LoginLambdaBodies secondaryBody = LoginLambdaBodies.secondary;
        secondaryLambda = new u0.a_2(-1599742495, false, secondaryBody);
    }
}

/*
 * Wraps the watch and cancel PlayerButtonLambdas instances in u0.a_2 holders, each with its own
 * fixed key.
 */
package app.playback;

public abstract class ComposeLambdas {

    public static final u0.a_2 watchLambda = new u0.a_2(-1044727879, false, PlayerButtonLambdas.watchButton);
    public static final u0.a_2 cancelLambda = new u0.a_2(945016107, false, PlayerButtonLambdas.cancelButton);
}

/*
 * Creates two u0.a_2 holders once, at class load, each wrapping an alternate PlayerButtonLambdas
 * instance with a fixed negative key and false.
 */
package app.playback;

public abstract class PlayerLambdas {
    public static final u0.a_2 lambda$1142496515;
    public static final u0.a_2 lambda$2001666230;

    static {
        PlayerButtonLambdas watchButton = PlayerButtonLambdas.watchButtonAlt;
        lambda$1142496515 = new u0.a_2(-1142496515, false, watchButton);
        PlayerButtonLambdas cancelButton = PlayerButtonLambdas.cancelButtonAlt;
        lambda$2001666230 = new u0.a_2(-2001666230, false, cancelButton);
    }
}

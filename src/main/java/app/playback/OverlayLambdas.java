/*
 * Creates three u0.a_2 holders once, at class load, each wrapping one overlay instance of
 * PlayerButtonLambdas (content, title, actions: its description, settings and start buttons) under
 * its own fixed key with false.
 */
package app.playback;

public abstract class OverlayLambdas {
    public static final u0.a_2 lambda$1600468888;
    public static final u0.a_2 lambda$2124621156;
    public static final u0.a_2 lambda$1005111691;

    static {
        PlayerButtonLambdas content = PlayerButtonLambdas.descriptionButton;
        lambda$1600468888 = new u0.a_2(-1600468888, false, content);
        PlayerButtonLambdas title = PlayerButtonLambdas.settingsButton;
        lambda$2124621156 = new u0.a_2(2124621156, false, title);
        PlayerButtonLambdas actions = PlayerButtonLambdas.startButton;
        lambda$1005111691 = new u0.a_2(-1005111691, false, actions);
    }
}

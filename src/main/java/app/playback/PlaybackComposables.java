/*
 * Holds the shared composable lambdas for player buttons, built once when the class loads. They
 * are a back button from PlayerButtonContent and the previous- and next-episode buttons from
 * PlayerButtonLambdas.
 */
package app.playback;

import u0.ComposableLambdaImpl;

public abstract class PlaybackComposables {
    public static final ComposableLambdaImpl buttonStyle;
    public static final ComposableLambdaImpl iconStyle;
    public static final ComposableLambdaImpl nextButtonStyle;

    static {
        new ComposableLambdaImpl(-2010959009, false, app.playback.PlayerButtonContent.EMPTY_CONTENT);
        buttonStyle = new ComposableLambdaImpl(-436511095, false, app.playback.PlayerButtonContent.DEFAULT_BACK_BUTTON);
        iconStyle = new ComposableLambdaImpl(427929056, false, app.playback.PlayerButtonLambdas.previousEpisodeButton);
        nextButtonStyle = new ComposableLambdaImpl(-1458448489, false, app.playback.PlayerButtonLambdas.nextEpisodeButton);
    }
}

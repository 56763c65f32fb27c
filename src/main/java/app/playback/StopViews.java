/*
 * The stop panel composable ActionLambda kind 1 restarts. Only that kind names it, and nothing
 * builds the kind, so its body is not written.
 */
package app.playback;

public final class StopViews {
    private StopViews() {
    }

    public static void StopPanel(StopState stopState, y9.c_2 action, m0.p_2 composer, int changed) {
        throw new IllegalStateException("not written: StopViews.StopPanel");
    }
}

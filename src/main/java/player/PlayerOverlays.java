/*
 * The player screen composable that its restart lambda (app.playback.PlayerScreenLambda) calls
 * NotificationPrompt. Nothing else names it and no file shows what it draws, so it is not written.
 */
package player;

public final class PlayerOverlays {
    private PlayerOverlays() {
    }

    public static void NotificationPrompt(Object view, boolean enabled, Object onRetry, String title, Integer message,
            Object resolver, Object onStart, Object onStop, Object fileRegistry, Object actionTile,
            Object playbackStartControl, Object action, Object qualityMenu, Object onQualitySelect, String caption,
            Object events, Object content, Object composer, int changed, int changedDefault) {
        throw new IllegalStateException("not written: PlayerOverlays.NotificationPrompt");
    }
}

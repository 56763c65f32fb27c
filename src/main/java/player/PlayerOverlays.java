/*
 * The player screen composable that its restart lambda (app.playback.PlayerScreenLambda) calls
 * NotificationPrompt: the player view with its overlay (app.playback.PlayerOverlay), whose inputs
 * its parameters match by type. Its body is PlaybackScreenUi.NotificationPromptBody.
 */
package player;

public final class PlayerOverlays {
    private PlayerOverlays() {
    }

    /**
     * view is the player; enabled turns its controls on; onRetry is the back button's action, onStart
     * and onStop the previous and next episode (null where there is none); title and caption are the
     * controls' two lines, message (a string resource) and content the section under them; resolver
     * holds the fit/fill state; actionTile, playbackStartControl, action, qualityMenu and
     * onQualitySelect go to the track sheet (a track chosen, a track type chosen, subtitles off, the
     * source rows and a row chosen); events gives the torrent chips. fileRegistry has no members and
     * nothing reads it.
     */
    public static void NotificationPrompt(c4.s0_2 view, boolean enabled, y9.a_2 onRetry, String title, Integer message,
            a0.o1_2 resolver, y9.a_2 onStart, y9.a_2 onStop, app.playback.FileRegistry fileRegistry, y9.e_2 actionTile,
            y9.c_2 playbackStartControl, y9.a_2 action, app.playback.QualityMenu qualityMenu, y9.c_2 onQualitySelect,
            String caption, na.g_2 events, u0.a_2 content, m0.p_2 composer, int changed, int changedDefault) {
        composer.S(-1872064163);
        app.playback.util.PlaybackScreenUi.NotificationPromptBody(view, enabled, onRetry, title, message, resolver, onStart,
                onStop, actionTile, playbackStartControl, action, qualityMenu, onQualitySelect, caption, events, content,
                composer, 0, 0);
        m0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.playback.PlayerScreenLambda(view, enabled, onRetry, title, message, resolver, onStart, onStop,
                    fileRegistry, actionTile, playbackStartControl, action, qualityMenu, onQualitySelect, caption, events,
                    content, changed, changedDefault);
        }
    }
}

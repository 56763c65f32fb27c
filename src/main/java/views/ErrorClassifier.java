/*
 * The app's player-view helper under the name PlayerSurfaceCallback calls it by. attachSurface
 * connects a PhonePlayerView's newly created video surface to the player the view shows, so the
 * picture goes to that surface; without a player or a SurfaceView it does nothing.
 */
package views;

import android.view.SurfaceView;
import android.view.View;

import androidx.media3.common.Player;

import org.tordelor.playback.PhonePlayerView;

public final class ErrorClassifier {
    private ErrorClassifier() {}

    public static void attachSurface(PhonePlayerView view) {
        Player player = view.getPlayer();
        View surface = view.real.getVideoSurfaceView();
        if (player != null && surface instanceof SurfaceView) {
            player.setVideoSurfaceView((SurfaceView) surface);
        }
    }
}

/*
 * Connects a PhonePlayerView to its surface: only creation acts, handing the view to
 * ErrorClassifier.attachSurface, while size changes and destruction are ignored.
 */
package app.playback;

import android.view.SurfaceHolder;

import org.tordelor.playback.PhonePlayerView;

import views.ErrorClassifier;

public final class PlayerSurfaceCallback implements SurfaceHolder.Callback {
    public final PhonePlayerView view;

    public PlayerSurfaceCallback(PhonePlayerView view) {
        this.view = view;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        ErrorClassifier.attachSurface(this.view);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
    }
}

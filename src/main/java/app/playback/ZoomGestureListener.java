/*
 * Turns a pinch on PhonePlayerView into one zoom toggle: each scale event multiplies into the
 * view's pinchScale, and the first time the product leaves the band from 0.88 to 1.12 it calls
 * setZoomed once.
 */
package app.playback;

import android.view.ScaleGestureDetector;

import org.tordelor.playback.PhonePlayerView;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final PhonePlayerView view;

    public ZoomGestureListener(PhonePlayerView view) {
        this.view = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        PhonePlayerView phonePlayerView = this.view;
        float scaleFactor = detector.getScaleFactor() * phonePlayerView.pinchScale;
        phonePlayerView.pinchScale = scaleFactor;
        // Example: factors 1.05 then 1.08 give 1.134, above 1.12, so the view zooms in;
        // pinchHandled then blocks further calls while it stays set.
        if (!phonePlayerView.pinchHandled && (scaleFactor > 1.12f || scaleFactor < 0.88f)) {
            boolean zoomIn = true;
            phonePlayerView.pinchHandled = true;
            if (scaleFactor <= 1.0f) {
                zoomIn = false;
            }
            phonePlayerView.setZoomed(zoomIn);
        }
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on delivering onScale events for this gesture.
        return true;
    }
}

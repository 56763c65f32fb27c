// Stand-in for androidx.compose.foundation.gestures.Orientation under the readable name gestures.ScrollAxis
// (app.support.AppUtils's scrolling and lazy list): the same two axes; real() is the real enum.
package gestures;

import androidx.compose.foundation.gestures.Orientation;

public enum ScrollAxis {
    Vertical, Horizontal;

    public final Orientation real() { return this == Vertical ? Orientation.Vertical : Orientation.Horizontal; }
}

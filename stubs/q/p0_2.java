// Stand-in for androidx.compose.foundation.gestures.Orientation (minified name q.p0_2); real() is the real enum.
package q;

import androidx.compose.foundation.gestures.Orientation;

public enum p0_2 {
    Vertical,
    Horizontal;

    public Orientation real() {
        return Orientation.valueOf(name());
    }
}

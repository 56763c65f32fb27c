/*
 * The loading placeholder card under the name the watchlist reads: the same grey rounded block as
 * PlaybackUtilKt.PlaceholderSkeleton (the catalog's skeleton items call that one in the same form).
 */
package app.skeleton;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.playback.util.PlaybackUtilKt;

public final class Skeletons {
    private Skeletons() {
    }

    /** A placeholder card; a null height keeps a poster's 2:3 shape. */
    public static void card(Modifier modifier, s2.e_2 height, Composer composer, int changed) {
        PlaybackUtilKt.PlaceholderSkeleton(modifier, height, composer, changed);
    }
}

// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (minified name x4.o_2): extends the real one.
package x4;

import android.content.Context;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public class o_2 extends DefaultTrackSelector {
    public o_2(Context context) { super(context); }

    public o_2(Context context, j_2 parameters, Object trackSelectionFactory) {
        super(context, parameters.parameters(), trackSelectionFactory instanceof ExoTrackSelection.Factory
                ? (ExoTrackSelection.Factory) trackSelectionFactory : new AdaptiveTrackSelection.Factory());
    }

    /** The invalidation listener and bandwidth meter written before init (TrackSelector.init's arguments). */
    public k4.f_2 a_3;
    public y4.g_2 b;

    /** getParameters */
    public final j_2 k() { return new j_2(getParameters()); }
}

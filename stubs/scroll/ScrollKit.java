// Stand-in for androidx.compose.foundation.ScrollKt under the first commit's readable name scroll.ScrollKit: rememberScrollState and
// verticalScroll (app.playback.util.PlaybackUtilUi's, over the real ones).
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ScrollKit {
    private ScrollKit() {}

    public static ScrollState rememberScrollState(runtime.ComposerCore composer) {
        return app.playback.util.PlaybackUtilUi.rememberControlState(composer, 0);
    }

    public static y0.q_2 scrollable(Modifier modifier, ScrollState state) {
        return y0.q_2.of(app.playback.util.PlaybackUtilUi.scrollVertically(modifier, state));
    }
}

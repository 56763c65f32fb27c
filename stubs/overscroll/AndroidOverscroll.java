// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under the readable name overscroll.AndroidOverscroll: the real edge-effect overscroll for the context and configuration.
package overscroll;

import android.content.Context;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;

public final class AndroidOverscroll extends OverscrollHandler {
    public AndroidOverscroll(Context context, OverscrollConfig config) {
        super(new AndroidEdgeEffectOverscrollEffect(context, config.real));
    }
}

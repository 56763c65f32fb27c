// Stand-in for compose's collectAsState and LazyLayout under the readable name composeutil.ComposeUtil (app.support.AppUtils): both hand on to the real compose-runtime / compose-foundation functions.
package composeutil;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUtil {
    private ComposeUtil() {}

    /** flow.collectAsState() with no extra context; a state view over the real state. */
    public static runtime.MutableState collectAsState(StateFlow flow, Composer composer) {
        return m0.k2_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
    public static void lazyLayout(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState,
            Function2 measurePolicy, Composer composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }
}

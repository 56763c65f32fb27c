// Stand-in for lifecycle-runtime-compose's FlowExtKt and kotlin.io.CloseableKt merged by R8 (minified name u6.c_2): d collectAsStateWithLifecycle, b closeFinally; the real lifecycle 2.8.7 and stdlib.
package u6;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.FlowExtKt;
import java.io.Closeable;
import kotlinx.coroutines.flow.StateFlow;

public final class c_2 {
    private c_2() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) (HomeSlideshowKt.VerticalLazyList), through composeutil.ComposeUtil. */
    public static void a(fa.c_2 itemProvider, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState, y9.e_2 measurePolicy, Composer composer,
            int changed) {
        composeutil.ComposeUtil.lazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed);
    }

    /** flow.collectAsStateWithLifecycle() with the local lifecycle owner, STARTED and no extra context; a state view over the real state (the default mask numbers the parameters after the receiver). */
    public static runtime.MutableState d(StateFlow<?> flow, Composer composer) {
        return m0.k2_2.of(FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
    }

    /** closeFinally */
    public static void b(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * R8's outlined call that the blocking torrent IO sites make right after reading xb.a_2.j; only the call is left and no
     * caller says more, so it does nothing.
     */
    public static void e() {
    }
}

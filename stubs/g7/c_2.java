// Stand-in for coil3.compose.internal.UtilsKt (minified name g7.c_2): a the immediate main dispatcher (as a ka.t_2), a(composer) rememberImmediateCoroutineScope, b(request, composer) requestOf; the real ones.
package g7;

import androidx.compose.runtime.Composer;
import coil3.compose.internal.UtilsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class c_2 {
    private c_2() {}

    /** Dispatchers.Main.immediate, or Unconfined where there is no main dispatcher (as coil's immediateDispatcher). */
    public static final ka.t_2 a = new ka.t_2() {
        private CoroutineDispatcher target() {
            try {
                return Dispatchers.getMain().getImmediate();
            } catch (UnsupportedOperationException | IllegalStateException e) {
                return Dispatchers.getUnconfined();
            }
        }

        @Override public boolean isDispatchNeeded(CoroutineContext context) { return target().isDispatchNeeded(context); }
        @Override public void dispatch(CoroutineContext context, Runnable block) { target().dispatch(context, block); }
    };

    /** rememberImmediateCoroutineScope() */
    public static CoroutineScope a(Composer composer) { return UtilsKt.rememberImmediateCoroutineScope(composer, 0); }

    /** requestOf(request): the request itself. */
    public static s7.g_2 b(s7.g_2 request, Composer composer) {
        coil3.request.ImageRequest real = UtilsKt.requestOf(request.real, composer, 0);
        return real == request.real ? request : new s7.g_2(real);
    }
}

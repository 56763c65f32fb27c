// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (minified name m0.x_2).
package m0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Remembered beside a composition's coroutine scope; cancels it when it leaves the composition. */
public final class x_2 implements RememberObserver {
    public final pa.c_2 i;

    public x_2(pa.c_2 scope) { this.i = scope; }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { CoroutineScopeKt.cancel(i, null); }
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(i, null); }
}

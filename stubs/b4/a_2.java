// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (minified name b4.a_2): the real viewModelScope under this name.
package b4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a_2 implements CoroutineScope, AutoCloseable {
    public final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void close() {
        // Throws if the scope lacks a Job; the real close doesn't.
        CoroutineScopeKt.cancel(scope, null);
    }
}

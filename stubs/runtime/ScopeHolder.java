// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (renamed runtime.ScopeHolder): cancels the remembered composition scope when it leaves the composition.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder implements RememberObserver {
    public final scopes.ScopeRef scope;

    public ScopeHolder(scopes.ScopeRef scope) { this.scope = scope; }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { CoroutineScopeKt.cancel(scope, null); }
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(scope, null); }
}

/*
 * Scope-level component that keeps its parent AppComponent and a j9.CachedProviders wrapper around
 * ProviderFactory.
 */
package app.dispatch;

public final class ScopeComponent implements g9.RetainedEntry, g9.RetainedScope, i9.ComponentMarker {
    public final AppComponent parent;
    public final ScopeComponent self = this;
    public final j9.ValueProvider viewModelProvider;

    public ScopeComponent(AppComponent appComponent) {
        this.parent = appComponent;
        this.viewModelProvider = j9.CachedProviders.b(new ProviderFactory());
    }
}

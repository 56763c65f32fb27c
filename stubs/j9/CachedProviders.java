// Stand-in for dagger.internal.DoubleCheck.provider (minified name j9.CachedProviders).
package j9;

public final class CachedProviders {
    private CachedProviders() {
    }

    public static ValueProvider b(ValueProvider delegate) {
        return app.inject.CachedProvider.wrapCached(delegate)::get;
    }
}

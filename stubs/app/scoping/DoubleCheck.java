// Stand-in for dagger.internal.DoubleCheck as a dagger.Lazy (renamed app.scoping.DoubleCheck).
package app.scoping;

import app.inject.CachedProvider;
import app.inject.Provider;

public final class DoubleCheck implements dagger.Lazy<Object>, Provider {
    private final CachedProvider value;

    private DoubleCheck(CachedProvider value) {
        this.value = value;
    }

    public static DoubleCheck lazy(Provider provider) {
        // Reuses only a DoubleCheck, where Dagger reuses any Lazy.
        return provider instanceof DoubleCheck ? (DoubleCheck) provider : new DoubleCheck(CachedProvider.wrapCached(provider));
    }

    @Override
    public Object get() {
        return value.get();
    }
}

// Stand-in for dagger.internal.SingleCheck / DoubleCheck providers (renamed app.inject.CachedProvider). Computes its delegate's value once
// (dagger.internal's own classes need jakarta.inject, which is not on the class path).
package app.inject;

public final class CachedProvider implements Provider, j9.b_2, dagger.Lazy<Object> {
    private static final Object UNSET = new Object();
    private volatile Provider delegate;
    private volatile Object value = UNSET;

    private CachedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    /** SingleCheck.provider */
    public static CachedProvider provider(Provider delegate) {
        return delegate instanceof CachedProvider ? (CachedProvider) delegate : new CachedProvider(delegate);
    }

    /** DoubleCheck.provider / DoubleCheck.lazy */
    public static CachedProvider wrapCached(Provider delegate) {
        return provider(delegate);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}

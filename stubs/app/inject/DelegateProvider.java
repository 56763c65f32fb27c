// Stand-in for dagger.internal.DelegateFactory (renamed app.inject.DelegateProvider).
package app.inject;

public final class DelegateProvider implements Provider {
    /**
     * Assigned directly, without the already-set check that Dagger's setDelegate makes.
     */
    public Provider delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}

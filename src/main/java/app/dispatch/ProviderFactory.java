package app.dispatch;

/**
 * Returns a new f9.LifecycleHolder on each get call.
 */
public final class ProviderFactory implements j9.ValueProvider {
    @Override
    public final Object get() {
        return new f9.LifecycleHolder();
    }
}

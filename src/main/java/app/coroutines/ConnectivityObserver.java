/*
 * Watches the default network for NetworkStateCallback: when a network becomes available the
 * callback launches a prefetch of this observer on its scope.
 */
package app.coroutines;

public abstract class ConnectivityObserver extends RefreshHolder {
    /** The coroutine scope prefetches run on. */
    public final Object scope;

    protected ConnectivityObserver(Object scope) {
        this.scope = scope;
    }
}

// Stand-in for Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall (minified name ke.n_2; package-private in Retrofit):
// i = callbackExecutor, j = delegate.
package ke;

import java.util.concurrent.Executor;

public final class n_2 implements d_2 {
    public final Executor i;
    public final d_2 j;

    public n_2(Executor callbackExecutor, d_2 delegate) {
        this.i = callbackExecutor;
        this.j = delegate;
    }
}

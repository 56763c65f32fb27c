// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (minified name o9.d_2): i is the real key.
package o9;

public final class d_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> i = kotlin.coroutines.ContinuationInterceptor.Key;

    private d_2() {}
}

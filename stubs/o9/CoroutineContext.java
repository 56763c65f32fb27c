// Stand-in for kotlin.coroutines.CoroutineContext (renamed o9.CoroutineContext): a real CoroutineContext (o9.h_2) whose minusKey stays in these names; `of` shows a real context under them.
package o9;

public interface CoroutineContext extends h_2 {
    @Override
    CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key);

    /** get(ContinuationInterceptor) under the first commit's key. */
    default kotlin.coroutines.CoroutineContext.Element get(o9.Key key) {
        return get(key.real);
    }

    /** minusKey(ContinuationInterceptor) under the first commit's key. */
    default CoroutineContext minusKey(o9.Key key) {
        return minusKey(key.real);
    }

    /** A real context seen under this name: the empty one is EmptyContext.INSTANCE. */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext real) {
        if (real instanceof CoroutineContext) return (CoroutineContext) real;
        if (real == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) return EmptyContext.INSTANCE;
        return new CombinedContext(real);
    }
}

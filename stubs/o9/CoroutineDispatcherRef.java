// Stand-in for kotlin.coroutines.ContinuationInterceptor as a context element (renamed o9.CoroutineDispatcherRef): a real ContinuationInterceptor (o9.e_2) that is an o9.Element.
package o9;

public interface CoroutineDispatcherRef extends Element, e_2 {
    @Override
    default CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return o9.Element.super.minusKey(key);
    }
}

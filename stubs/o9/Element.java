// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed o9.Element): a real Element (o9.f_2) that is also an o9.CoroutineContext.
package o9;

public interface Element extends CoroutineContext, f_2 {
    @Override
    default CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return CoroutineContext.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key));
    }
}

// Stand-in for kotlin.coroutines.CombinedContext (renamed o9.CombinedContext): forwards to a real CombinedContext (`real`, an internal final class).
package o9;

public final class CombinedContext implements CoroutineContext {
    public final kotlin.coroutines.CoroutineContext real;

    CombinedContext(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }

    /** CombinedContext(left, element), as R8 left the arguments: element first. */
    public CombinedContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext left) {
        this(new kotlin.coroutines.CombinedContext(left, element));
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return CoroutineContext.of(real.minusKey(key));
    }

    /**
     * This object equals only another wrapper over an equal context. A library CombinedContext
     * compared with this wrapper is unequal, even when both hold the same elements.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedContext && real.equals(((CombinedContext) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

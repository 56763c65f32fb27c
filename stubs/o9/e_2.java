// Stand-in for kotlin.coroutines.ContinuationInterceptor (minified name o9.e_2): a real ContinuationInterceptor that is an o9.f_2 element; o9.CoroutineDispatcherRef is one. `of` shows a real interceptor under this name.
package o9;

public interface e_2 extends f_2, kotlin.coroutines.ContinuationInterceptor {

    static e_2 of(kotlin.coroutines.ContinuationInterceptor real) {
        return real instanceof e_2 ? (e_2) real : new View(real);
    }

    /** A real interceptor seen as an o9.e_2: intercepts as the real one does. */
    final class View implements e_2 {
        public final kotlin.coroutines.ContinuationInterceptor real;

        View(kotlin.coroutines.ContinuationInterceptor real) {
            this.real = real;
        }

        @Override
        public <T> kotlin.coroutines.Continuation<T> interceptContinuation(kotlin.coroutines.Continuation<? super T> continuation) {
            return real.interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(kotlin.coroutines.Continuation<?> continuation) {
            real.releaseInterceptedContinuation(continuation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
            return kotlin.coroutines.ContinuationInterceptor.Key;
        }

        /**
         * The lookup answers for this view, not the wrapped interceptor. A polymorphic key such as
         * CoroutineDispatcher's finds nothing here, even when the wrapped interceptor is a
         * dispatcher, because the view is not one.
         */
        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return kotlin.coroutines.ContinuationInterceptor.DefaultImpls.get(this, key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return kotlin.coroutines.ContinuationInterceptor.DefaultImpls.minusKey(this, key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
        }
    }
}

// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (minified name pa.f_2; internal
// to kotlinx.coroutines): the real one the dispatcher makes for the continuation, under this name.
package pa;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements o9.c_2<Object> {
    public final kotlin.coroutines.Continuation real;

    public f_2(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
        this.real = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}

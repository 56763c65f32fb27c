// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed continuations.ContinuationImpl); extends the real ContinuationImpl.
package continuations;


@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements o9.c_2<Object>, o9.Continuation<Object>, coroutines.Continuation<Object>, continuation.Resumable<Object> {

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

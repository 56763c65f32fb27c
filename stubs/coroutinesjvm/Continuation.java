// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed coroutinesjvm.Continuation); extends the real ContinuationImpl.
package coroutinesjvm;


@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements o9.c_2<Object>, o9.Continuation<Object>, coroutines.Continuation<Object>, continuation.Resumable<Object> {

    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

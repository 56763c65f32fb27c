// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed coroutines.ContinuationBase); extends the real ContinuationImpl.
package coroutines;


@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements o9.c_2<Object>, o9.Continuation<Object>, coroutines.Continuation<Object>, continuation.Resumable<Object> {

    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under the name some subclasses give it. */
    public Object resume(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}

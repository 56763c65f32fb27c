// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed coroutines.SuspendBlock); extends the real SuspendLambda.
package coroutines;


@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements o9.c_2<Object>, o9.Continuation<Object>, coroutines.Continuation<Object>, continuation.Resumable<Object> {

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) with the completion seen as a Resumable. */
    public continuation.Resumable create(Object value, continuation.Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (continuation.Resumable) o9.c_2.of(completion));
    }

    /** invokeSuspend under the name subclasses give it. */
    public Object resume(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}

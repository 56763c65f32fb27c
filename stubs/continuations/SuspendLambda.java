// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed continuations.SuspendLambda); extends the real SuspendLambda.
package continuations;


@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements o9.c_2<Object>, o9.Continuation<Object>, coroutines.Continuation<Object>, continuation.Resumable<Object> {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}

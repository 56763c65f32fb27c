// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed q9.i_2); extends the real SuspendLambda.
package q9;


@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements q9.a_2, o9.c_2<Object>, o9.Continuation<Object>, coroutines.Continuation<Object>, continuation.Resumable<Object> {

    /** The context (ContinuationImpl's _context under its minified name): the completion's. */
    public final o9.h_2 j;

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.j = completion == null ? null : o9.CoroutineContext.of(completion.getContext());
    }

    /** create(value, completion) under its minified name. */
    public o9.c_2 q(Object value, o9.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return q(value, o9.c_2.of(completion));
    }

    /** invokeSuspend under its minified name. */
    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed q9.c_2); extends the real ContinuationImpl.
package q9;


@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements o9.c_2<Object>, o9.Continuation<Object>, coroutines.Continuation<Object>, continuation.Resumable<Object> {

    /** The intercepted continuation, cached once looked up (ContinuationImpl's intercepted under its minified name). */
    public o9.c_2 k_3;

    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** getContext under its minified name, seen as an o9.h_2. */
    @Override
    public o9.h_2 h() {
        return o9.CoroutineContext.of(getContext());
    }

    /** A frame that hands its result on to completion: how Kotlin calls a first-commit suspend method that takes a q9.c_2. */
    public static c_2 of(kotlin.coroutines.Continuation completion) {
        return new c_2(completion) {
            @Override
            public Object s(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    /** invokeSuspend under its minified name. */
    public Object s(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}

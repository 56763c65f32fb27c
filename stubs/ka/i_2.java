// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (minified name ka.i_2): a real one.
package ka;

public class i_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements e2_2 {
    public i_2(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) { super(delegate, resumeMode); }

    /** resumeWith(result). */
    public final void i(Object result) { resumeWith(result); }

    /** resume with a failure. */
    public final void m(Throwable exception) { resumeWith(kotlin.ResultKt.createFailure(exception)); }

    /** getResult(). */
    public final Object u() { return getResult(); }

    /** initCancellability(). */
    public final void v() { initCancellability(); }

    /** invokeOnCancellation(segment, index). */
    @Override public final void b(pa.q_2 segment, int index) { invokeOnCancellation(segment, index); }
}

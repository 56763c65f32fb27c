// Stand-in for kotlinx.coroutines.AbstractCoroutine (minified name ka.a_2): a real AbstractCoroutine; m0/n0 are onCancelled/onCompleted.
package ka;

public abstract class a_2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements t1_2, x_2 {
    /** The coroutine's context (parent context + this). */
    public final kotlin.coroutines.CoroutineContext k;

    public a_2(kotlin.coroutines.CoroutineContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
        this.k = getContext();
    }

    /** (context, active) with the parent job set up. */
    public a_2(kotlin.coroutines.CoroutineContext context, boolean active) { this(context, true, active); }

    public void m0(Throwable cause, boolean handled) {}

    public void n0(Object value) {}

    @Override protected final void onCancelled(Throwable cause, boolean handled) { m0(cause, handled); }

    @Override protected final void onCompleted(Object value) { n0(value); }

    /** cancellationExceptionMessage(). */
    public final String y() { return cancellationExceptionMessage(); }

    /** cancelInternal(cause). */
    public final void w(Throwable cause) { cancelInternal(cause); }

    /** cancelInternal(cause), which channel coroutines override. */
    public void w(java.util.concurrent.CancellationException cause) { cancelInternal(cause); }

    /** cancelCoroutine(cause). */
    public final boolean u(Throwable cause) { return cancelCoroutine(cause); }
}

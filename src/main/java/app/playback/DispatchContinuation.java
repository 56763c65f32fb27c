/*
 * Resumption object for ItemFlowCollector.a: s stores the delivered value and ORs the sign bit
 * into label before calling a with null and this object, discarding what a returns.
 */
package app.playback;

/** Resumes {@link ItemFlowCollector#a}; that call never returns normally, so this always suspends. */
public final class DispatchContinuation extends q9.c_2 {
    public int label;
    public Object result;
    public final ItemFlowCollector upstream;

    public DispatchContinuation(
        ItemFlowCollector collector,
        o9.c_2 continuation)
    {
        super(continuation);
        this.upstream = collector;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.upstream.a(null, this);
        return p9.a_2.COROUTINE_SUSPENDED;
    }
}

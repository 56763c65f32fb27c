/*
 * Resumption object for ItemFlowCollector.collect: s stores the delivered value and ORs the sign bit
 * into label before calling collect with null and this object, discarding what it returns.
 */
package app.playback;

/** Resumes {@link ItemFlowCollector#collect}; that call never returns normally, so this always suspends. */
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
        this.upstream.collect(null, this);
        return p9.a_2.COROUTINE_SUSPENDED;
    }
}

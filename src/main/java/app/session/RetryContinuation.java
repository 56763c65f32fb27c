/*
 * Keeps the suspension state for v1_2.b. On resume, invokeSuspend records the result, sets the top
 * bit of label and calls owner.b again with a null first argument and this continuation. The
 * spilled fields and collector keep values across suspensions.
 */
package app.session;

import app.coroutines.v1_2;
import k9.Pair;
import na.FlowCollector;
import o9.Continuation;
import q9.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public v1_2 spilledOwner;
    public Object spilledValue;
    public FlowCollector collector;
    public Pair pair;
    public final v1_2 owner;

    public RetryContinuation(v1_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.b(null, this);
    }
}

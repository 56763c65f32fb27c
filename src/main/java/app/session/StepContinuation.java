/*
 * Continuation for UiResult.b (the merged flow-operator collectors). On resume it records the result, sets the top bit of label and
 * calls owner.b again with a null first argument and itself, so that method can pick up from its
 * saved label.
 */
package app.session;

import o9.Continuation;
import q9.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UiResult owner;

    public StepContinuation(UiResult owner, Continuation continuation) {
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

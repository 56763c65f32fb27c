/*
 * Suspension frame for StepRunner.emit: it keeps the step label and the last result, and on
 * resumption re-enters the runner with itself as the continuation.
 */
package app.cache.limit;

import app.coroutines.StepRunner;

import o9.Continuation;
import q9.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StepRunner stepper;

    public ResumeContinuation(StepRunner stepper, Continuation completion) {
        super(completion);
        this.stepper = stepper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the runner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.stepper.emit(null, this);
    }
}

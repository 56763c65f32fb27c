/*
 * Holds the state of a paused ValueCollector.emit call; on resume, invokeSuspend records the
 * incoming value and re-enters emit, passing itself.
 */
package app.cache.ui;

import flows.ValueCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public SettingsSuspendContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR with the sign bit leaves the lower bits of label, the stored step, unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enter the suspended call with this continuation.
        return this.collector.emit(null, this);
    }
}

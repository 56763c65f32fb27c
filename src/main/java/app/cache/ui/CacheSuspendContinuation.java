/*
 * Resumption record for a suspended ValueCollector.emit call: when resumed, invokeSuspend saves
 * the incoming value in result and calls emit again, passing itself, so emit carries on from its
 * saved step.
 */
package app.cache.ui;

import flows.ValueCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public CacheSuspendContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added while the lower bits keep the saved step number unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enter the suspended call with this continuation.
        return this.collector.emit(null, this);
    }
}

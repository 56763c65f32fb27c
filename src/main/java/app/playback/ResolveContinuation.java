/*
 * Holds suspension state for StreamResolver.fetchStreamInfo. On resumption invokeSuspend stores
 * the result in lastValue, sets the top bit of label, and calls fetchStreamInfo again with null
 * arguments, passing itself so savedResolver and label carry over.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public StreamResolver savedResolver;
    public Object lastValue;
    public int label;
    public final StreamResolver owner;

    public ResolveContinuation(StreamResolver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.label |= Integer.MIN_VALUE;
        return StreamResolver.fetchStreamInfo(this.owner, null, null, null, this);
    }
}

/*
 * Holds suspension state for StreamResolver.resolveAndPrepare, keeping source and key besides
 * savedResolver and label. invokeSuspend stores the result in lastValue, sets the top bit of
 * label, and calls resolveAndPrepare again with null arguments and itself.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation2 extends ContinuationImpl {
    public StreamResolver savedResolver;
    public gb.d_2 source;
    public String key;
    public Object lastValue;
    public int label;
    public final StreamResolver owner;

    public ResolveContinuation2(StreamResolver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.label |= Integer.MIN_VALUE;
        return StreamResolver.resolveAndPrepare(this.owner, null, null, null, null, this);
    }
}

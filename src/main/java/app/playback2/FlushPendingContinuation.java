/*
 * Suspension frame for SyncRepository.flushPending, holding the repository, a lock object, the
 * current item and a map across a suspension, along with the resume value and state label.
 */
package app.playback2;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension frame of SyncRepository.flushPending.
public final class FlushPendingContinuation extends ContinuationImpl {
    public SyncRepository repository;
    public ta.a_2 lock;
    public Object item;
    public Map map;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public FlushPendingContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the state number in the low bits of label and sets its sign bit before re-entering
        // flushPending with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushPending(this);
    }
}

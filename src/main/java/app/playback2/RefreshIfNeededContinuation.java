/*
 * Suspension frame for SyncRepository.refreshIfNeeded, keeping a state object and a lock across a
 * suspension, along with the resume value and label.
 */
package app.playback2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension frame of SyncRepository.refreshIfNeeded.
public final class RefreshIfNeededContinuation extends ContinuationImpl {
    public Object state;
    public ta.c_2 lock;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public RefreshIfNeededContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit over the stored state number, then re-enters refreshIfNeeded with this
        // same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshIfNeeded(this);
    }
}

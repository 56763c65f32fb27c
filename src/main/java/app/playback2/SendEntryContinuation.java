/*
 * Suspension frame for SyncRepository.sendEntry that keeps only the resume value and state label.
 */
package app.playback2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension frame of SyncRepository.sendEntry.
public final class SendEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncRepository owner;

    public SendEntryContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit over the stored state number, then re-enters sendEntry with this frame
        // as its continuation.
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.sendEntry(this.owner, null, this);
    }
}

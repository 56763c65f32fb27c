/*
 * Suspension frame for SyncRepository.putEntry, holding the repository, contentId, payload and a
 * lock across a suspension, along with the resume value and state label.
 */
package app.playback2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension frame of SyncRepository.putEntry.
public final class PutEntryContinuation extends ContinuationImpl {
    public SyncRepository repository;
    public String contentId;
    public PendingPayload payload;
    public ta.c_2 lock;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public PutEntryContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resume value and sets the sign bit of label, then calls putEntry with null
        // and zero arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.putEntry(null, 0L, 0L, null, this);
    }
}

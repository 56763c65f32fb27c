/*
 * Suspension frame for SyncRepository.uploadBatches, holding the repository and its iterator
 * position across a suspension, along with the resume value and state label.
 */
package app.playback2;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension frame of SyncRepository.uploadBatches.
public final class UploadBatchesContinuation extends ContinuationImpl {
    public SyncRepository repository;
    public Iterator iterator;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public UploadBatchesContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resume value and sets the sign bit of label, then re-enters uploadBatches
        // with this frame as continuation.
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.uploadBatches(this.owner, null, this);
    }
}

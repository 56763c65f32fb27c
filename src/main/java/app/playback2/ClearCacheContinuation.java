/*
 * Suspension frame for SyncRepository.clearCache, holding the repository and a lock across a
 * suspension, along with the resume value and label.
 */
package app.playback2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension frame of SyncRepository.clearCache.
public final class ClearCacheContinuation extends ContinuationImpl {
    public SyncRepository repository;
    public ta.c_2 lock;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public ClearCacheContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resume value and sets the sign bit of label before re-entering clearCache
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearCache(this);
    }
}

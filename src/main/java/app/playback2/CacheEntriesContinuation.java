/*
 * Suspension frame for SyncRepository.cacheEntries, holding the repository, the entry list and a
 * lock across a suspension, along with the resume value and state label.
 */
package app.playback2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension frame of SyncRepository.cacheEntries.
public final class CacheEntriesContinuation extends ContinuationImpl {
    public SyncRepository repository;
    public List entries;
    public ta.c_2 lock;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public CacheEntriesContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resume value and sets the sign bit of label before re-entering cacheEntries
        // with this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.cacheEntries(this.owner, null, this);
    }
}

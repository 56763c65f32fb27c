/*
 * Carries a suspended CacheManager.resolveSaveConflicts call across suspension points. The typed
 * L$, J$ and I$ fields hold a manager, a holder, a descriptor, a byte array, a list, a string, a
 * file, a long and an int between resumptions. invokeSuspend stores the delivered value, sets the
 * sign bit of label and re-enters resolveSaveConflicts with this object.
 */
package app.brivolio;

import java.io.File;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.TorrentMetadataDescriptor;

public final class SegmentWriteContinuation extends ContinuationImpl {
    public CacheManager L$0;
    public Object L$1;
    public ShutdownHolder L$2;
    public TorrentMetadataDescriptor L$3;
    public byte[] L$4;
    public ArrayList L$5;
    public String L$6;
    public File L$7;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final CacheManager this$0;

    public SegmentWriteContinuation(CacheManager cacheManager, ContinuationImpl p1) {
        super(p1);
        this.this$0 = cacheManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveSaveConflicts(null, null, null, null, null, this);
    }
}

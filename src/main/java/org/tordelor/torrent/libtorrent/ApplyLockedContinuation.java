/*
 * Holds the state of a suspended StorageSession.applyLocked call, including the manager, two Mutex
 * references, a String and a ShutdownHolder kept across resumption.
 */
package org.tordelor.torrent.libtorrent;

import continuations.ContinuationImpl;
import sync.Mutex;
import app.brivolio.ShutdownHolder;

public final class ApplyLockedContinuation extends ContinuationImpl {
    public StorageSession L$0;
    public Object L$1;
    public Object L$2;
    public Mutex L$3;
    public String L$4;
    public ShutdownHolder L$5;
    public Mutex L$6;
    public Object result;
    public int label;
    public final StorageSession this$0;

    public ApplyLockedContinuation(StorageSession torrentManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = torrentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        // Stores the resumed value, sets label's sign bit, then re-enters applyLocked on this$0
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return StorageSession.applyLocked(this.this$0, null, null, this);
    }
}

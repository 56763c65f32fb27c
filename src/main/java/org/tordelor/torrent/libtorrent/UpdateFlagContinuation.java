/*
 * Holds the state of a suspended StorageSession.updateFlag call: a BrivoLioKey, a Mutex, a
 * boolean and one more saved object.
 */
package org.tordelor.torrent.libtorrent;

import continuations.ContinuationImpl;
import sync.Mutex;
import app.brivolio.BrivoLioKey;

public final class UpdateFlagContinuation extends ContinuationImpl {
    public Object L$0;
    public BrivoLioKey L$1;
    public Mutex L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final StorageSession this$0;

    public UpdateFlagContinuation(StorageSession torrentManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = torrentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        // Stores the resumed value, sets label's sign bit, and re-enters updateFlag with this
        // object as continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateFlag(null, false, this);
    }
}

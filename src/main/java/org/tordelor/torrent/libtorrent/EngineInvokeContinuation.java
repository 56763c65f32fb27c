/*
 * Holds the state of a suspended StorageSession.invoke call, including a TorrentEntry, a Channel,
 * a Gate, further saved objects, a flag and a counter.
 */
package org.tordelor.torrent.libtorrent;

import concurrency.Channel;
import continuations.ContinuationImpl;
import intrinsics.Gate;
import storage.TorrentEntry;

public final class EngineInvokeContinuation extends ContinuationImpl {
    public int label;
    public StorageSession L$0;
    public TorrentEntry L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Channel L$9;
    public Gate L$10;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public final StorageSession this$0;

    public EngineInvokeContinuation(StorageSession torrentManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = torrentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        // Records the resumed value and sets label's sign bit, then re-enters invoke on the same
        // manager with this object as continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}

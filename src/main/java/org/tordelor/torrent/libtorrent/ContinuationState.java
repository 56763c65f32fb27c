/*
 * Re-entry record for StorageSession.acquireHandle. It holds that call's intermediate handle,
 * pending value and result between resumptions, and s feeds a result back in.
 */
package org.tordelor.torrent.libtorrent;

public final class ContinuationState extends q9.c_2 {
    public ResourceHandle handle;
    public Object pending;
    public int state;
    public Object value;

    public final StorageSession manager;

    public ContinuationState(StorageSession manager, q9.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        // Sets the sign bit of state before re-entering. acquireHandle receives only this object,
        // with a null first argument, so it must read value and state from here.
        this.state |= 0x80000000;
        return manager.acquireHandle(null, this);
    }
}

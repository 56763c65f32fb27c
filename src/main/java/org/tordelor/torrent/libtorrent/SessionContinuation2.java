/*
 * Holds the saved state of a suspended StorageSession.suspendSave call: the L$ fields keep its
 * locals across suspension, and s stores the resumed result, sets the sign bit of suspendState and
 * calls suspendSave again with this object.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Set;

public final class SessionContinuation2 extends q9.c_2 {
    public StorageSession L$0;
    public TorrentSession L$1;
    public Set L$2;
    public ta.a_2 L$3;
    public Object result;
    public int suspendState;
    public final StorageSession owner;

    public SessionContinuation2(StorageSession storageSession, q9.c_2 continuation) {
        super(continuation);
        this.owner = storageSession;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.suspendSave(null, null, this);
    }
}

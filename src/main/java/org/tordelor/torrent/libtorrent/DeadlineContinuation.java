/*
 * Re-entry record for CacheShareController.decideShare. It keeps the seen set, the keys and the
 * time bounds between resumptions.
 */
package org.tordelor.torrent.libtorrent;

import java.util.HashSet;
import java.util.Set;

public final class DeadlineContinuation extends q9.c_2 {
    public final CacheShareController controller;
    public HashSet seen;
    public CacheShareController lastController;
    public Set keys;
    public long offset;
    public long from;
    public long until;
    public Object value;
    public int state;

    public DeadlineContinuation(CacheShareController controller, q9.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        // The sign bit is set, and decideShare is called again with 0L and false. Only this object
        // carries the earlier state into that call.
        this.state |= Integer.MIN_VALUE;
        return controller.decideShare(0L, false, this);
    }
}

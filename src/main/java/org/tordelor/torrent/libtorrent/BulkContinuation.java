/*
 * Frame for StorageSession.applySelection, whose nine untyped slots, iterator and flag hold its
 * locals while it suspends. invokeSuspend passes itself as the second argument, matching
 * applySelection's parameter order.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BulkContinuation extends ContinuationImpl {
    public final StorageSession owner;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Iterator iterator;
    public boolean enabled;
    public Object result;
    public int label;

    public BulkContinuation(StorageSession torrentManager, ContinuationImpl completion) {
        super(completion);
        this.owner = torrentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applySelection(null, this, null, false);
    }
}

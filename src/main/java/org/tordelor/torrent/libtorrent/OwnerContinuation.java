/*
 * Suspension frame for StorageReadyCheck.awaitLoaded: it stores the resume result and re-enters
 * awaitLoaded on owner, with the top bit of label marking the resumption.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StorageReadyCheck owner;

    public OwnerContinuation(StorageReadyCheck owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitLoaded(this);
    }
}

/*
 * Carries the paused state of HandleCloser.closeHandle, including the closer, so closing a handle
 * can resume at the saved label after each suspension.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public final HandleCloser owner;
    public HandleCloser closer;
    public Object result;
    public int label;

    public LookupContinuation(HandleCloser handleCloser, ContinuationImpl completion) {
        super(completion);
        this.owner = handleCloser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.closeHandle(this);
    }
}

/*
 * Keeps the paused state of StorageSession.runLocked, holding the manager and the block to run, so
 * the locked section can continue where it stopped once the coroutine resumes.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResumeContinuation extends ContinuationImpl {
    public final StorageSession owner;
    public StorageSession manager;
    public Function1 block;
    public Object result;
    public int label;

    public ResumeContinuation(StorageSession torrentManager, ContinuationImpl completion) {
        super(completion);
        this.owner = torrentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLocked(null, this);
    }
}

/*
 * Keeps the paused frame of StorageSession.prepareStream. On resumption it stores the result and
 * re-enters prepareStream, whose SessionException or StreamException passes out through
 * invokeSuspend.
 */
package org.tordelor.torrent.libtorrent;

import stream.StreamException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final StorageSession owner;
    public Object result;
    public int label;

    public SuspendContinuation(StorageSession torrentManager, ContinuationImpl completion) {
        super(completion);
        this.owner = torrentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SessionException, StreamException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareStream(null, null, null, this);
    }
}

/*
 * Saves the paused frame of TorrentJobs.joinAll, including the iterator it is walking, so the join
 * can continue over the remaining items each time the coroutine resumes.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation2 extends ContinuationImpl {
    public final TorrentJobs owner;
    public Iterator iterator;
    public Object result;
    public int label;

    public IteratorContinuation2(TorrentJobs torrentJobs, ContinuationImpl completion) {
        super(completion);
        this.owner = torrentJobs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.joinAll(null, null, this);
    }
}

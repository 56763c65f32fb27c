/*
 * Holds the resumption state of a suspended `StorageSession.runSuspend` call: the owning session,
 * the value it resumed with and slots for saved locals. When resumed, it stores the input, sets
 * the sign bit of `label` and calls `runSuspend` again with itself as the continuation.
 */
package org.tordelor.torrent.libtorrent;

import q9.c_2;

public final class JobStepContinuation extends c_2 {
    public final StorageSession owner;
    public Object input;
    public StorageSession job;
    public Object firstArg, secondArg, thirdArg, fourthArg, fifthArg;
    public int label;

    public JobStepContinuation(StorageSession job, c_2 continuation) {
        super(continuation);
        this.owner = job;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}

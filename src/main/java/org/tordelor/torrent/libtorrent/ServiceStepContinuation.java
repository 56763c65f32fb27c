/*
 * Suspension state for StorageSession.runStep. invokeSuspend records the resumed value in result,
 * sets the sign bit of label and re-enters runStep with a null argument and itself, leaving
 * receiver, state, name and value untouched.
 */
package org.tordelor.torrent.libtorrent;

import q9.ContinuationImpl;

public final class ServiceStepContinuation extends ContinuationImpl {

    public StorageSession receiver;

    public SessionState2 state;

    public String name;

    public Object value;

    public Object result;

    public int label;

    public final StorageSession storage;

    public ServiceStepContinuation(StorageSession storageSession, ContinuationImpl continuation) {
        super(continuation);
        this.storage = storageSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StorageSession.runStep(this.storage, null, this);
    }
}

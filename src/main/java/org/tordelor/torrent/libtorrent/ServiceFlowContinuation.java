/*
 * Suspension state for StorageSession.runFlow, holding input, entry, item, a JobStarter, current
 * and pending values, a name and a ShutdownHolder between steps. invokeSuspend records the resumed
 * value in result, sets the sign bit of label and re-enters runFlow with two null arguments and
 * itself.
 */
package org.tordelor.torrent.libtorrent;

import q9.ContinuationImpl;
import app.brivolio.ShutdownHolder;

public final class ServiceFlowContinuation extends ContinuationImpl {

    public StorageSession receiver;

    public Object input;

    public Object entry;

    public Object item;

    public JobStarter starter;

    public Object current;

    public Object pending;

    public String name;

    public ShutdownHolder shutdown;

    public Object result;

    public int label;

    public final StorageSession storage;

    public ServiceFlowContinuation(StorageSession storageSession, ContinuationImpl continuation) {
        super(continuation);
        this.storage = storageSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StorageSession.runFlow(this.storage, null, null, this);
    }
}

/*
 * Suspension frame for StorageSession.startAdd: session, path, handle, restored and orphanGrace
 * keep values across a suspension, and owner is the session the call runs on.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.nio.file.Path;
import app.torrent2.HandleHolder;

public final class AddTorrentContinuation extends ContinuationImpl {
    public StorageSession session;
    public Path path;
    public HandleHolder handle;
    public String restored;
    public boolean orphanGrace;
    public Object result;
    public int label;
    public final StorageSession owner;

    public AddTorrentContinuation(StorageSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption, so startAdd continues with this frame and its
        // stored fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startAdd(null, null, null, false, null, this);
    }
}

/*
 * Holds the state of a suspended StorageSession.resumeFile call, keeping the session, the stream
 * request and the file across the suspension.
 */
package org.tordelor.torrent.libtorrent;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.cache.limit.TorrentStreamRequest;

public final class FileResumableCall extends ContinuationImpl {
    public StorageSession L$0;
    public TorrentStreamRequest L$1;
    public File L$2;
    public Object result;
    public int label;
    public final StorageSession this$0;

    public FileResumableCall(StorageSession storageSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storageSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws StorageException {
        this.result = obj;
        // Stores the result and sets the top bit of label, then calls resumeFile again with null
        // arguments and this object. Any StorageException from that call passes straight to the
        // caller.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeFile(null, null, null, this);
    }
}

/*
 * Suspension state for StorageSession.startPipeline. The handle, request, layout, callback, resume
 * data, counters and progress are kept in fields so the pipeline can continue after a suspension.
 * invokeSuspend stores the incoming value and re-enters startPipeline with this object.
 */
package org.tordelor.torrent.libtorrent;

import coroutinesjvm.Continuation;
import coroutinesjvm.ContinuationImpl;
import functions.Function0;
import handles.FileLayout;
import app.torrent2.HandleHolder;
import app.torrent2.Request;
import app.brivolio.ShutdownHolder;
import app.cache.limit.TorrentStreamRequest;

/** Continuation {@link StorageSession#startPipeline}: состояние хранится в полях. */
public final class OpenTorrentContinuation extends Continuation {
    public final StorageSession owner;
    public StorageSession session;
    public HandleHolder handle;
    public TorrentStreamRequest request;
    public Request info;
    public String name;
    public FileLayout config;
    public Function0 callback;
    public JobStarter peer;
    public byte[] resumeData;
    public int total;
    public int index;
    public int retries;
    public ShutdownHolder state;
    public app.cache.FileLayout progress;
    public ContinuationImpl sink;
    public int stateBits;
    public Object result;

    public OpenTorrentContinuation(StorageSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * @return invokeSuspend метода {@code startPipeline}, выполненный поверх той же continuation
     */
    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        // The top bit is set before re-entry, leaving the lower resume bits as they are.
        stateBits |= Integer.MIN_VALUE;
        // All nine other arguments are null, so startPipeline has to read its inputs back from
        // these fields.
        return owner.startPipeline(null, null, null, null, null, null, null, null, null, this);
    }

}

/*
 * Carries StorageSession.startSession's locals across suspensions, such as the stream request, the
 * piece set, the resource handle, the session being started and the retry attempt with its start
 * time. This lets startup resume at the recorded label.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.limit.TorrentStreamRequest;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public final StorageSession owner;
    public StorageSession manager;
    public TorrentSlot slot;
    public TorrentStreamRequest request;
    public Set pieces;
    public ResourceHandle resource;
    public TorrentSession session;
    public int attempt;
    public long startedAt;
    public Object result;
    public int label;

    public SyncContinuation(StorageSession torrentManager, ContinuationImpl completion) {
        super(completion);
        this.owner = torrentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startSession(null, null, null, null, this);
    }
}

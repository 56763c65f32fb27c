/*
 * Keeps suspension state for FilePriorityUpdater.prioritizeFiles: a torrent_handle, piece range,
 * priority, callback, name, piece set, two counters and a force flag. invokeSuspend stores the
 * resumed value in result and sets the sign bit of label. It then calls prioritizeFiles again with
 * null, zero and false placeholders and this object as the last argument.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Set;

import org.libtorrent4j.swig.torrent_handle;

import q9.ContinuationImpl;
import app.cache.PiecePriority;
import app.cache.PieceRange;
import y9.Function0;

public final class PieceSelectionContinuation extends ContinuationImpl {

    public FilePriorityUpdater receiver;

    public torrent_handle handle;

    public PieceRange range;

    public PiecePriority priority;

    public Function0 callback;

    public String name;

    public Set pieces;

    public int first;

    public int count;

    public boolean force;

    public Object result;

    public int label;

    public final FilePriorityUpdater updater;

    public PieceSelectionContinuation(FilePriorityUpdater filePriorityUpdater, ContinuationImpl continuation) {
        super(continuation);
        this.updater = filePriorityUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.updater.prioritizeFiles(null, 0, 0, null, false, null, null, this);
    }
}

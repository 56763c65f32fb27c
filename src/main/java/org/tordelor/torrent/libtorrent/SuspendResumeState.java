/*
 * Continuation frame for TorrentSession.pollTick: the spill fields keep its locals across
 * suspension points and label records where to resume. s stores the resumed value, sets label's
 * sign bit and calls pollTick again with this frame.
 */
package org.tordelor.torrent.libtorrent;

import tracking.Cursor;

public final class SuspendResumeState extends q9.c_2 {
    public TorrentSession sessionSpill;
    public Cursor cursorSpill;
    public TickSnapshot snapshotSpill;
    public long prunedSpill;
    public long nowSpill;
    public long startSpill;
    public long elapsedSpill;
    public long deadlineSpill;
    public int countSpill;
    public Object result;
    public int label;
    public final TorrentSession torrent;

    public SuspendResumeState(TorrentSession torrentSession, q9.c_2 continuation) {
        super(continuation);
        this.torrent = torrentSession;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.torrent.pollTick(this);
    }
}

/*
 * Holds the resumption state of a suspended `PieceScheduler.waitForProgress` call: the scheduler,
 * the resumed value, and the scan window, seen set and item list kept across suspensions. When
 * resumed, `s` stores the input, sets the sign bit of `label` and calls `waitForProgress` again
 * with null arguments and itself as the continuation.
 */
package org.tordelor.torrent.libtorrent;

import app.download.PieceScheduler;
import q9.c_2;
import app.cache.ScanWindow;

import java.util.List;
import java.util.Set;

public final class LookupContinuation2 extends c_2 {
    public final PieceScheduler source;
    public Object input;
    public ScanWindow request;
    public Set seen;
    public PieceScheduler handler;
    public List items;
    public int label;

    public LookupContinuation2(
            PieceScheduler psoProcessor,
            c_2 continuation
    ) {
        super(continuation);
        source = psoProcessor;
    }

    @Override
    public final Object s(Object obj) {
        input = obj;
        label |= Integer.MIN_VALUE;
        return source.waitForProgress(null, null, this);
    }
}

/*
 * Holds the resumption state of a suspended `TorrentSession.sumTransferred` call, including an
 * iterator and two long counters kept across suspensions. `s` stores the resumed value, sets the
 * sign bit of `label` and re-enters `sumTransferred` with itself as the continuation.
 */
package org.tordelor.torrent.libtorrent;

import q9.c_2;

import java.util.Iterator;

public final class IteratorContinuation3 extends c_2 {
    public final TorrentSession outer;
    public Object input;
    public TorrentSession state;
    public Iterator items;
    public long index, total;
    public int label;

    public IteratorContinuation3(TorrentSession owner, c_2 continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.sumTransferred(null, 0L, this);
    }
}

/*
 * Holds the resumption state of a suspended `TorrentSession.runWithReader` call: the owning
 * session, the resumed value and saved locals. `s` stores the input, sets the sign bit of `label`
 * and re-enters `runWithReader` with itself as the continuation.
 */
package org.tordelor.torrent.libtorrent;

import q9.c_2;

public final class ResumeE0Continuation extends c_2 {
    public final TorrentSession outer;
    public Object input;
    public TorrentSession state;
    public TorrentJobs step;
    public int label;

    public ResumeE0Continuation(TorrentSession owner, c_2 continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return TorrentSession.runWithReader(this.outer, null, null, this);
    }
}

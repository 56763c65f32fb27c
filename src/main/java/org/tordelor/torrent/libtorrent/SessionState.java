/*
 * Abstract holder of mutable per-session fields: buffer and permit state, byte counters and
 * positions, ranges, and an optional deadline; it has no behaviour of its own.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.Obligations;
import app.cache.QuotaGrant;

public abstract class SessionState {
    public BufferState buffer;
    public boolean complete;

    public Obligations range;
    public PermitState state;
    public Long deadline;

    public long total;
    public long bytes;
    public long position;
    public long size;

    public long end;
    public long start;

    public QuotaGrant source;
    public Obligations lastRange;
}

/*
 * Binds a piece range to its owning `AlertHolder` and an optional reader, and gives each handle
 * its own fresh `o_2` instance.
 */
package org.tordelor.torrent.libtorrent;

import ka.o_2;
import app.cache.PieceRange;
import z9.k_2;

public final class RangeHandle {
    public final AlertHolder owner;
    public final PieceRange range;
    public final PieceAccess reader;
    public final o_2 buffer;

    public final PieceAccess getReader() {
        return reader;
    }

    public RangeHandle(AlertHolder owner, PieceRange range, PieceAccess reader) {
        // Owner and range are checked with `k_2.f` before storing; the reader is passed through
        // unchecked.
        k_2.f(owner, "owner");
        k_2.f(range, "range");
        this.owner = owner;
        this.range = range;
        this.reader = reader;
        this.buffer = new o_2();
    }
}

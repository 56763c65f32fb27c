/*
 * Bundles a HandleHolder with a pieces set, a byte offset and a length. Only pieces is checked for
 * null, and the set is stored by reference, not copied.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Set;

import app.torrent2.HandleHolder;
import z9.Intrinsics;

public final class PieceBatch {
    public final HandleHolder handle;
    public final Set pieces;
    public final long offset;
    public final long length;

    public PieceBatch(HandleHolder handleHolder, Set pieces, long offset, long length, ChannelBase channelBase2) {
        Intrinsics.checkNotNullParameter(pieces, "pieces");
        this.handle = handleHolder;
        this.pieces = pieces;
        this.offset = offset;
        this.length = length;
    }
}

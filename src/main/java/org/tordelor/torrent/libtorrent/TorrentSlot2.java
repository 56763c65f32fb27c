/*
 * One slot of a RangeHandle: its index and size, a limit copied once from the owner's torrent so
 * later changes there are not seen, and a new ka.o_2 buffer for each slot.
 */
package org.tordelor.torrent.libtorrent;

public final class TorrentSlot2 {
    public final RangeHandle owner;
    public final int index;
    public final long size;
    public final long limit;
    public final ka.o_2 buffer;

    public TorrentSlot2(RangeHandle owner, int index, long size) {
        this.owner = owner;
        this.index = index;
        this.size = size;
        this.limit = owner.owner.limit;
        this.buffer = new ka.o_2();
    }

    public final RangeHandle getOwner() {
        return this.owner;
    }

    public final AlertHolder getTorrent() {
        return this.owner.owner;
    }

    public final long getSize() {
        return this.size;
    }
}

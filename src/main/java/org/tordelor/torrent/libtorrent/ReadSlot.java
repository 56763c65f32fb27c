/*
 * Mutable record of one read span: index, endOffset and buffer are fixed, while startOffset, done
 * and touchedAt can change after construction, starting as given, false and 0.
 */
package org.tordelor.torrent.libtorrent;

public final class ReadSlot {
    public final int index;
    public long startOffset;
    public final long endOffset;
    public final LeaseKey buffer;
    public boolean done;
    public long touchedAt;

    public ReadSlot(int index, long startOffset, long endOffset, LeaseKey buffer) {
        this.index = index;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.buffer = buffer;
    }
}

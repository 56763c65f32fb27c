/*
 * Mutable offset and label pair; `clear` resets both to zero and null.
 */
package org.tordelor.torrent.libtorrent;

public final class OffsetMarker {
    public long offset;
    public String label;

    public void clear() {
        this.label = null;
        this.offset = 0L;
    }
}

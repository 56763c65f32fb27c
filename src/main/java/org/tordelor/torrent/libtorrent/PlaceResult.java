/*
 * Answer to a request to place one piece in the memory pool: the native placement status (3 for a
 * refusal made before the native call) and whether the piece is ready to read.
 */
package org.tordelor.torrent.libtorrent;

public final class PlaceResult {
    public final int status;
    public final boolean ready;

    public PlaceResult(int status, boolean ready) {
        this.status = status;
        this.ready = ready;
    }
}

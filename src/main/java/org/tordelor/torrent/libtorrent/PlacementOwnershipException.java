/*
 * Thrown when a ticket, handle or placement is not owned as the caller expects: not the
 * registered ticket, a hash held by another torrent, a wrong save path or an unclaimable placement.
 */
package org.tordelor.torrent.libtorrent;

import java.io.IOException;

public final class PlacementOwnershipException extends IOException {
    public PlacementOwnershipException() {
        super();
    }
}

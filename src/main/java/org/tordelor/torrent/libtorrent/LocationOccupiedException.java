/*
 * Checked IOException raised when a location is already taken by the torrent being opened.
 */
package org.tordelor.torrent.libtorrent;

import java.io.IOException;

/**
 * Место уже занято самой открываемой раздачей.
 */
public final class LocationOccupiedException extends IOException {
    public LocationOccupiedException() {
        super("Место занято самой открываемая раздача");
    }
}

/*
 * A volume on which hole punching must not be used, with the reason: the probe failed or did not
 * free blocks, resume data does not reach the medium, or a punch failed after a good probe.
 */
package org.tordelor.torrent.libtorrent;

public final class BrokenPermitState implements StorageMarker {
    public final String reason;

    public BrokenPermitState(String reason) {
        this.reason = reason;
    }
}

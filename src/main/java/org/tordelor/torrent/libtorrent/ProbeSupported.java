/*
 * The hole-punch probe's answer for a volume that really frees blocks when a hole is punched.
 */
package org.tordelor.torrent.libtorrent;

public final class ProbeSupported implements StorageMarker {
    public static final ProbeSupported INSTANCE = new ProbeSupported();

    private ProbeSupported() {
    }
}

/*
 * Holds one PlatformProbe built with 2, created with each instance.
 */
package org.tordelor.torrent.libtorrent;

public final class BufferHolder {
    public final PlatformProbe probe;

    public BufferHolder() {
        PlatformProbe probe2 = new PlatformProbe(2);
        this.probe = probe2;
    }
}

/*
 * The object whose instance TorrentFileMapper kind 0 reads before it builds a file's hole-punch
 * probe over StorageProbe's size on disk. Nothing reads a member of it.
 */
package org.tordelor.torrent.libtorrent;

public final class FileSizeProbe {
    public static final FileSizeProbe INSTANCE = new FileSizeProbe();

    private FileSizeProbe() {
    }
}

package org.tordelor.torrent.libtorrent;

/** The piece codec's flags, read as TaskCall case 24 builds an info parser (no flag is set). */
public final class PieceCodec {
    public static int flags = 0;

    private PieceCodec() {
    }
}

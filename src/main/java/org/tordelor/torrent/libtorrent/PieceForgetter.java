/*
 * Adapter with two behaviours chosen by kind, both acting on one TorrentSession. Kind 0 sets one
 * piece's priority, and any other kind reads a piece's bytes through the session's closeTask.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Arrays;
import java.util.List;

public final class PieceForgetter implements y9.e_2 {
    public final int kind;
    public final TorrentSession torrent;

    public PieceForgetter(TorrentSession torrent, int kind) {
        this.kind = kind;
        this.torrent = torrent;
    }

    @Override
    public final Object k(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                // arg0 is the piece index and arg1 is a raw priority value, which
                // fromPriorityValue converts before it is sent as a single PiecePriorityChange.
                final int n = ((Integer) arg0).intValue();
                final int v = ((Integer) arg1).intValue();
                List list = l9.m_2.E(new app.cache.PiecePriorityChange(n, TorrentSession.fromPriorityValue(v)));
                TorrentSession.applyPiecePriorities(torrent, "pieceForgetter", list, false, null, 28);
                return k9.z_2.a;
            }

            default: {
                // arg0 is a Long piece index and arg1 is the maximum number of bytes to read. A
                // negative count makes the array allocation throw NegativeArraySizeException.
                long pieceIndex = ((Long) arg0).longValue();
                final int n = ((Integer) arg1).intValue();
                byte[] array = new byte[n];
                int copied = torrent.closeTask.readAll(pieceIndex, array, n, Long.MIN_VALUE, -1, null, new app.device.ProviderFactory(8));
                byte[] result;
                // A read that returns zero or less gives an empty array. A short read is trimmed,
                // so a 16384-byte buffer with 4000 bytes copied returns exactly 4000 bytes.
                if (copied <= 0) {
                    result = new byte[0];
                } else {
                    result = Arrays.copyOf(array, copied);
                }

                return result;
            }
        }
    }
}

/*
 * Maps a piece index to the file holding it and to the byte span inside that file. The root file
 * is tried first, then the other files in list order, and the first file whose piece range
 * contains the index wins. The result records the file's absolute path and whether the root was
 * the match.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.ByteSpan;
import app.cache.PieceMath;
import z9.k_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class FileLocator {
    public final PackFile root;
    public final ArrayList others;

    public FileLocator(PackFile root, ArrayList others) {
        this.root = root;
        this.others = others;
    }

    public final PunchTarget findFile(int pieceIndex) {
        PackFile entrySup = root;
        int i = entrySup.layout.firstPieceIndex();
        PackFile entry2;

        // Piece ranges are inclusive at both ends: index 10 matches a file covering pieces 10..20
        // as well as one covering 0..10.
        if (
                (pieceIndex > entrySup.layout.lastPieceIndex()) ||
                (i > pieceIndex)
        ) {
            Iterator it = others.iterator();
            do {
                // An exhausted list means no file covers the piece, so `null` is returned rather
                // than an error.
                if (!it.hasNext()) {
                    entry2 = null;
                    break;
                }
                entry2 = (PackFile) it.next();
            } while (
                    (pieceIndex > entry2.layout.lastPieceIndex()) ||
                    (entry2.layout.firstPieceIndex() > pieceIndex)
            );
            entrySup = entry2;

            if (entrySup == null) {
                return null;
            }
        } else {
            entry2 = entrySup;
        }
        PackFile file = entry2;

        // A file can cover the piece yet yield no span; `findFile` then returns null too, without
        // trying the other files.
        ByteSpan slice = PieceMath.pageSpanForPiece(file.layout, pieceIndex);
        if (slice != null) {
            String path = file.path.getAbsolutePath();
            k_2.e(path, "getAbsolutePath(...)");
            // The last argument is true only when the root entry matched.
            return new PunchTarget(path, slice, entry2 == root);
        } else {
            return null;
        }
    }
}

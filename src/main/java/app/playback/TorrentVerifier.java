/*
 * Runs one of two deferred actions picked by `switchingField`, casting the five constructor
 * objects differently in each branch. Case 0 passes the subtitles section's track type to a
 * callback, rebuilds the player's parameters with two settings for 3 changed, applies them and
 * calls two further callbacks. Any other value checks saved torrent data against the files on
 * disk. If the error code failed it returns `Unreadable`, otherwise `SizeMismatch` for the first
 * file whose on-disk length is out of range, or `Intact` when all files pass.
 */
package app.playback;

import java.io.File;
import java.util.ArrayList;

import app.cache.FileLayout;
import app.util.AppHelpers;
import c4.s0_2;
import j4.d0_2;
import k9.z_2;
import app.series.m_2;
import app.series.n_2;
import org.tordelor.torrent.libtorrent.BitfieldTester;
import org.tordelor.torrent.libtorrent.DeclaredFile;
import org.tordelor.torrent.libtorrent.Intact;
import org.tordelor.torrent.libtorrent.ListLambda;
import org.tordelor.torrent.libtorrent.MissingFileFilter;
import org.tordelor.torrent.libtorrent.SizeMismatch;
import org.tordelor.torrent.libtorrent.Unreadable;
import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.bitfield;
import org.libtorrent4j.swig.error_code;
import org.libtorrent4j.swig.file_storage;
import x4.i_2;
import x4.j_2;
import y9.a_2;
import y9.c_2;

public final class TorrentVerifier implements a_2 {
    /**
     * 0 selects the player branch; every other value selects the torrent check.
     */
    public final int switchingField;
    public final Object thirdParam;
    public final Object forthParam;
    public final Object fifthParam;
    public final Object firstParam;
    public final Object secondParam;

    public TorrentVerifier(Object first, Object second, Object third, Object fourth, Object fifth, int switchingField) {
        this.switchingField = switchingField;
        this.firstParam = first;
        this.secondParam = second;
        this.thirdParam = third;
        this.forthParam = fourth;
        this.fifthParam = fifth;
    }

    @Override
    public final Object c() {
        switch (this.switchingField) {
            case 0:
                ((c_2) this.firstParam).a(((MenuCategory) this.secondParam).trackType);
                s0_2 player = (s0_2) this.thirdParam;
                d0_2 exoPlayer = (d0_2) player;
                j_2 parameters = (j_2) exoPlayer.I();
                // The builder starts from the player's current parameters, so only the settings
                // touched by `o` and `b` differ when `U` applies the result.
                i_2 builder = new i_2(parameters);
                builder.o(3, true);
                builder.b(3);
                exoPlayer.U(builder.a());
                ((a_2) this.forthParam).c();
                ((a_2) this.fifthParam).c();
                return z_2.a;
            default:
                add_torrent_params params = (add_torrent_params) this.firstParam;
                error_code error = (error_code) this.secondParam;
                file_storage files = (file_storage) this.thirdParam;
                File saveDir = (File) this.forthParam;
                ArrayList<DeclaredFile> list = (ArrayList) this.fifthParam;
                // A failed error code skips all file checks, and its message is returned as
                // `Unreadable`.
                if (!error.failed()) {
                    bitfield bitfield = params.get_have_pieces();
                    // One `FileLayout` per declared file, built from the torrent's piece length,
                    // the file's offset at its declared index and its declared size. The declared
                    // order is kept, so layout k matches list entry k.
                    ArrayList<FileLayout> layouts = new ArrayList<>(n_2.Z(list, 10));
                    for (DeclaredFile declaredFile : list) {
                        layouts.add(new FileLayout(files.piece_length(), files.file_offset(declaredFile.index), declaredFile.sizeBytes));
                    }
                    BitfieldTester bitfieldTester = new BitfieldTester(1, bitfield);
                    MissingFileFilter filter = AppHelpers.readFileState(params, saveDir, list);
                    int count = layouts.size();
                    int position = 0;
                    // `fileIndex` moves in step with `position`, so it always names the list entry
                    // of the current layout.
                    int fileIndex = 0;
                    while (position < count) {
                        FileLayout fileLayout = layouts.get(position);
                        position++;
                        int nextIndex = fileIndex + 1;
                        if (fileIndex < 0) {
                            m_2.W();
                            throw null;
                        }
                        // Files the filter accepts are tested through a `ListLambda` wrapping the
                        // bitfield tester; all others use the bitfield tester directly.
                        c_2 tester = ((Boolean) filter.a(Integer.valueOf(fileIndex))).booleanValue()
                                ? new ListLambda(bitfieldTester, layouts, fileIndex, filter)
                                : bitfieldTester;
                        // The scan starts at the file's last piece and walks down toward its
                        // first.
                        int piece = fileLayout.lastPieceIndex();
                        long fileLength = fileLayout.fileLength;
                        int firstPiece = fileLayout.firstPieceIndex();
                        long expected;
                        // Expected size ends with the last piece of the file that is present.
                        search: {
                            // Example: if the last piece is missing and the one before is present
                            // with `pieceStart` 150, `pieceLength` 100 and `fileLength` 300, then
                            // expected is min(250, 300) = 250.
                            if (firstPiece <= piece) {
                                while (true) {
                                    if ((Boolean) tester.a(piece)) {
                                        expected = Math.min(fileLayout.offsetOfPiece(piece) + fileLayout.pieceLength, fileLength);
                                        break search;
                                    }
                                    // Stops after testing `firstPiece`, so pieces below the file's
                                    // own range are never tested.
                                    if (piece == firstPiece) {
                                        break;
                                    }
                                    piece--;
                                }
                            }
                            // Reached when no piece in the range is present or when the range is
                            // empty.
                            expected = 0L;
                        }
                        String path = list.get(fileIndex).path;
                        // `File.length()` gives 0 for a missing file, so a missing file passes
                        // only when expected is 0.
                        long length = new File(saveDir, path).length();
                        // The accepted length runs from the end of the last present piece up to
                        // the declared size. With expected 250 and `fileLength` 300, any length
                        // from 250 to 300 passes.
                        if (length >= expected && length <= fileLength) {
                            fileIndex = nextIndex;
                            continue;
                        }
                        // Stops at the first failing file, so later files are not checked.
                        return new SizeMismatch(fileIndex, expected, length, fileLayout.fileLength);
                    }
                    // Returned only when every declared file passed the length check.
                    return Intact.INSTANCE;
                }
                String strMessage = error.message();
                return new Unreadable(strMessage);
        }
    }
}

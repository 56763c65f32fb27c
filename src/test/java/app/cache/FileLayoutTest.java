/*
 * Checks how FileLayout maps a file's bytes to torrent pieces, and that it rejects out-of-range
 * offsets and empty layouts.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class FileLayoutTest {
    private final FileLayout layout = new FileLayout(16384, 40000, 100000);

    @Test
    public void mapsFileBytesToTorrentPieces() {
        assertEquals(2, layout.firstPieceIndex());
        assertEquals(8, layout.lastPieceIndex());
        assertEquals(2, layout.pieceIndexOf(0));
        // Piece 2 starts at 2 * 16384 = 32768, which is 7232 bytes before the file's start at
        // 40000.
        assertEquals(-7232, layout.offsetOfPiece(2));
    }

    @Test
    public void rejectsOffsetsOutsideTheFileAndEmptyLayouts() {
        assertThrows(IllegalArgumentException.class, () -> layout.pieceIndexOf(100000));
        assertThrows(IllegalArgumentException.class, () -> new FileLayout(0, 0, 1));
        assertThrows(IllegalArgumentException.class, () -> new FileLayout(1, 0, 0));
    }
}

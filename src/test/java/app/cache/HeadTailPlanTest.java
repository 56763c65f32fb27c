package app.cache;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/**
 * The head and tail piece ranges of a streamed file (job B8): the pieces they ask for, head first,
 * and where the head's bytes end in the file.
 */
public class HeadTailPlanTest {
    private final FileLayout layout = new FileLayout(16384, 40000, 100000);

    @Test
    public void headPiecesComeFirstThenTheTailOnce() {
        assertEquals(Arrays.asList(2, 3, 4, 7, 8),
                new ArrayList<>(new HeadTailPlan(new PieceRange(2, 4), new PieceRange(7, 8)).pieceIndexes()));
        // A tail that overlaps the head adds only its new pieces.
        assertEquals(Arrays.asList(2, 3, 4, 5),
                new ArrayList<>(new HeadTailPlan(new PieceRange(2, 4), new PieceRange(4, 5)).pieceIndexes()));
        assertEquals(Arrays.asList(2, 3), new ArrayList<>(new HeadTailPlan(new PieceRange(2, 3), null).pieceIndexes()));
    }

    @Test
    public void headEndsAtItsLastPieceOrTheFileEnd() {
        // Piece 4 ends at 5 * 16384 - 40000 = 41920 bytes into the file.
        assertEquals(41920, new HeadTailPlan(new PieceRange(2, 4), null).clampedEnd(layout));
        // The last piece (8) runs past the file's 100000 bytes.
        assertEquals(100000, new HeadTailPlan(new PieceRange(2, 8), null).clampedEnd(layout));
    }
}

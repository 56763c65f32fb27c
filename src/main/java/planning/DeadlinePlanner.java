/*
 * Deadlines for a head/tail plan's pieces (TorrentCallbackAdapter's shrinkPlan): every piece of the
 * plan that isFinished does not report as done gets a deadline that grows with its distance from
 * the head's first piece, one pieceSize per piece, as extendHead sets them.
 */
package planning;

import java.util.ArrayList;
import java.util.Iterator;

import app.cache.HeadTailPlan;
import app.cache.PieceDeadline;
import y9.Function1;

public final class DeadlinePlanner {
    private DeadlinePlanner() {}

    /** The plan's unfinished pieces in plan order (head, then tail), each with its deadline. */
    public static ArrayList deadlinesFor(HeadTailPlan plan, int pieceSize, Function1 isFinished) {
        ArrayList deadlines = new ArrayList();
        Iterator iterator = plan.pieceIndexes().iterator();
        while (iterator.hasNext()) {
            int piece = ((Number) iterator.next()).intValue();
            if (!((Boolean) isFinished.invoke(piece))) {
                deadlines.add(new PieceDeadline(piece, (piece - plan.head.first) * pieceSize));
            }
        }
        return deadlines;
    }
}

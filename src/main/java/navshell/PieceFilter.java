/*
 * R8's merged piece predicate of AppUtils.sortedSources (kind 4, the only kind built): true for a
 * piece the new window still covers (inside its range or its bit set) or that the skip test
 * (done or protected) excludes. sortedSources keeps the pieces this rejects: the ones leaving.
 */
package navshell;

import kotlin.jvm.functions.Function1;
import org.tordelor.torrent.libtorrent.PieceWindow;

public final class PieceFilter implements functions.Function1 {
    public final ranges.IntSeries range;
    public final PieceWindow window;
    public final Function1 skip;
    public final int kind;

    public PieceFilter(ranges.IntSeries range, PieceWindow window, Function1 skip, int kind) {
        this.range = range;
        this.window = window;
        this.skip = skip;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 4) {
            throw new IllegalStateException("not written: PieceFilter kind " + this.kind);
        }
        int piece = ((Number) obj).intValue();
        boolean covered = this.range.first <= piece && piece <= this.range.last
                || this.window.bits != null && piece >= 0 && this.window.bits.get(piece);
        return covered || (Boolean) this.skip.invoke(obj);
    }
}

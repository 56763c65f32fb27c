/* Keys of RankedEntry; onPieceFinished orders them in their natural order, nulls first. */
package keys;

import java.util.Comparator;

import ordering.AppUtils;

public final class ItemKey {
    public static final Comparator<Object> onPieceFinished =
            (first, second) -> AppUtils.compareNullable((Comparable) first, (Comparable) second);

    private ItemKey() {
    }
}

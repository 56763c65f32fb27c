/*
 * BiFunction that forwards both arguments to one of four shared addition functions, chosen by
 * kind.
 */
package org.tordelor.torrent.libtorrent;

import java.util.function.BiFunction;

/**
 * Выбирает числовую функцию по значению kind.
 */
public final class BinaryOpAdapter implements BiFunction {
    public final int kind;

    public BinaryOpAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        // Kinds 0, 1 and 2 pick IntPlus, IntAddFunction and LongAddOp. Any other value, negatives
        // included, falls through to LongPlus, so kind 2 with 3L and 4 yields 7.
        switch (kind) {
            case 0:
                return IntPlus.PLUS.invoke(p0, p1);
            case 1:
                return IntAddFunction.PLUS.invoke(p0, p1);
            case 2:
                return LongAddOp.PLUS.invoke(p0, p1);
            default:
                return LongPlus.PLUS.invoke(p0, p1);
        }
    }
}

/*
 * Returns the larger of its two operands, usable as a reducer that keeps a running maximum.
 */
package org.tordelor.torrent.libtorrent;

import java.util.function.LongBinaryOperator;

public final class MaxLongOperator implements LongBinaryOperator {
    @Override
    public final long applyAsLong(long a, long b) {
        return Math.max(a, b);
    }
}

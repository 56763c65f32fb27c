/*
 * Binary function that adds two numbers as longs, exposed through the shared PLUS instance.
 */
package org.tordelor.torrent.libtorrent;

import functions.BinaryFunction;
import runtime.FunctionReference;

public final class LongPlus extends FunctionReference implements BinaryFunction {
    public static final LongPlus PLUS = new LongPlus(2, long.class, "plus", "plus(J)J", 0);

    public LongPlus(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are read through Number.longValue, so ints and longs both work. The sum
        // wraps on overflow; for example, Long.MAX_VALUE plus 1 gives Long.MIN_VALUE.
        long longValue = ((Number) first).longValue();
        return ((Number) second).longValue() + longValue;
    }

}

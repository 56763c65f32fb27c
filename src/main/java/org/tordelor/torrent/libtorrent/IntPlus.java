/*
 * Binary function that adds two numbers as ints, exposed through the shared PLUS instance.
 */
package org.tordelor.torrent.libtorrent;

import functions.BinaryFunction;
import runtime.FunctionReference;

public final class IntPlus extends FunctionReference implements BinaryFunction {
    public static final IntPlus PLUS = new IntPlus(2, int.class, "plus", "plus(I)I", 0);

    public IntPlus(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Arguments go through Number.intValue, so a long argument is truncated first. The sum
        // wraps on overflow; for example, Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
        int intValue = ((Number) first).intValue();
        return ((Number) second).intValue() + intValue;
    }

}

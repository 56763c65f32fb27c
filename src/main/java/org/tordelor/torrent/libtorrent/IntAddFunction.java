/*
 * Binary function adding two numbers as ints, with the same behaviour as IntPlus, reachable
 * through its own PLUS instance.
 */
package org.tordelor.torrent.libtorrent;

import functions.BinaryFunction;
import runtime.FunctionReference;

public final class IntAddFunction extends FunctionReference implements BinaryFunction {
    public static final IntAddFunction PLUS = new IntAddFunction(2, int.class, "plus", "plus(I)I", 0);

    public IntAddFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }


    @Override
    public final Object invoke(Object first, Object second) {
        // Each argument is cast to Number and read with intValue, so a non-Number throws
        // ClassCastException. For example, 7 and 5L give 12, and overflow wraps.
        int intValue = ((Number) first).intValue();
        return ((Number) second).intValue() + intValue;
    }

}

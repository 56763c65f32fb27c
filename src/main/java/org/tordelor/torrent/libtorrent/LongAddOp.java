/*
 * Function reference that adds two numbers as long values; PLUS is the shared two-argument
 * instance.
 */
package org.tordelor.torrent.libtorrent;

import functions.BinaryFunction;
import references.FunctionRef;

public final class LongAddOp extends FunctionRef implements BinaryFunction {
    public static final LongAddOp PLUS = new LongAddOp(2, long.class, "plus", "plus(J)J", 0);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both arguments are widened with longValue, so Integer 2 and Long 5 give Long 7; overflow
        // wraps as Java long addition does.
        return Long.valueOf(((Number) p0).longValue() + ((Number) p1).longValue());
    }

    public LongAddOp(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

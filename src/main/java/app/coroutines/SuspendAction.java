/*
 * R8's merged suspend block of the pack ledger's update (WatchlistTask kind 1 launches kind 2 with
 * the receipt, its holder and the ledger handle). Nothing builds WatchlistTask kind 1 and no frame
 * shows what the block writes, so it is not written.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

public final class SuspendAction implements Function2 {
    public final Object receipt;
    public final Object holder;
    public final Object handle;
    public final Object continuation;
    public final int kind;

    public SuspendAction(Object receipt, Object holder, Object handle, Object continuation, int kind) {
        this.receipt = receipt;
        this.holder = holder;
        this.handle = handle;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("not written: SuspendAction kind " + this.kind);
    }
}

/*
 * Pairs a fixed offset with its Function0. Only lastAccess changes, and it is volatile so a time
 * written on one thread is seen by reads on another.
 */
package app.cache.limit;

import kotlin.jvm.functions.Function0;

/** Аренда: смещение, связанный с ней вызов и время последнего обращения. */
public final class Lease {
    public final long offset;
    public final Function0 buffer;
    public volatile long lastAccess;

    public Lease(long offset, Function0 buffer) {
        this.offset = offset;
        this.buffer = buffer;
    }
}

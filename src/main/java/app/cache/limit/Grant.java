/*
 * Implements Permit by pairing an Owner with a byte limit and a piece list, storing the list
 * reference that was passed in.
 */
package app.cache.limit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Разрешение владельцу: предел в байтах и список кусков. */
public final class Grant implements Permit {
    public final Owner owner;
    public final long limitBytes;
    public final List pieces;

    /**
     * epoch must be non-null or the Kotlin check throws; owner and pieces are not checked.
     */
    public Grant(Owner owner, Epoch epoch, long startBytes, long limitBytes, List pieces) {
        Intrinsics.checkNotNullParameter(epoch, "epoch");
        this.owner = owner;
        this.limitBytes = limitBytes;
        this.pieces = pieces;
    }
}

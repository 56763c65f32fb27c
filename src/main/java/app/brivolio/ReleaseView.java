/*
 * Immutable value built in one constructor call and compared field by field. Two snapshots are
 * equal only when every amount, the moment and both flags match. budgetBytes is the only optional
 * amount; the others are plain longs with no range checks here.
 */
package app.brivolio;

import app.cache.PlacementMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Сжатый снимок состояния освобождения места: режим размещения, объёмы в байтах,
 * момент снимка и флаги торможения.
 */
public final class ReleaseView {

    public final PlacementMode state;
    public final long physicalBytes;
    public final long windowBytes;
    public final Long budgetBytes;
    public final long pendingBytes;
    public final long shortfallBytes;
    public final long otherFilesBytes;
    public final long atMs;
    public final boolean braked;
    public final boolean batchForgotNothing;

    public ReleaseView(
            PlacementMode state,
            long physicalBytes,
            long windowBytes,
            Long budgetBytes,
            long pendingBytes,
            long shortfallBytes,
            long otherFilesBytes,
            long atMs,
            boolean braked,
            boolean batchForgotNothing
    ) {
        // Only state is null-checked, and hashCode dereferences it.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.physicalBytes = physicalBytes;
        this.windowBytes = windowBytes;
        this.budgetBytes = budgetBytes;
        this.pendingBytes = pendingBytes;
        this.shortfallBytes = shortfallBytes;
        this.otherFilesBytes = otherFilesBytes;
        this.atMs = atMs;
        this.braked = braked;
        this.batchForgotNothing = batchForgotNothing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReleaseView)) return false;
        ReleaseView o = (ReleaseView) other;
        // Enum constants are compared by identity.
        if (state != o.state) return false;
        if (physicalBytes != o.physicalBytes) return false;
        if (windowBytes != o.windowBytes) return false;
        // A null budget equals only another null budget.
        if (!Intrinsics.areEqual(budgetBytes, o.budgetBytes)) return false;
        if (pendingBytes != o.pendingBytes) return false;
        if (shortfallBytes != o.shortfallBytes) return false;
        if (otherFilesBytes != o.otherFilesBytes) return false;
        // atMs takes part in equality, so two snapshots with the same amounts taken at different
        // moments are not equal.
        if (atMs != o.atMs) return false;
        if (braked != o.braked) return false;
        if (batchForgotNothing != o.batchForgotNothing) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = state.hashCode();
        // Long hashing folds the high and low 32 bits together with XOR. For example, 4294967297
        // (2^32 + 1) has high and low halves of 1 and contributes 0, the same as 0 itself.
        result = 31 * result + (Long.valueOf(physicalBytes).hashCode());
        result = 31 * result + (Long.valueOf(windowBytes).hashCode());
        Long budget = budgetBytes;
        // A null budget contributes 0 to the hash.
        result = 31 * result + (budget == null ? 0 : budget.hashCode());
        result = 31 * result + (Long.valueOf(pendingBytes).hashCode());
        result = 31 * result + (Long.valueOf(shortfallBytes).hashCode());
        result = 31 * result + (Long.valueOf(otherFilesBytes).hashCode());
        result = 31 * result + (Long.valueOf(atMs).hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + (Boolean.hashCode(braked));
        result = 31 * result + (Boolean.hashCode(batchForgotNothing));
        return result;
    }

    @Override
    public String toString() {
        // The output lists every field in declaration order and prints a null budget as null.
        StringBuilder sb = new StringBuilder("ReleaseView(state=");
        sb.append(state);
        sb.append(", physicalBytes=");
        sb.append(physicalBytes);
        sb.append(", windowBytes=");
        sb.append(windowBytes);
        sb.append(", budgetBytes=");
        sb.append(budgetBytes);
        sb.append(", pendingBytes=");
        sb.append(pendingBytes);
        sb.append(", shortfallBytes=");
        sb.append(shortfallBytes);
        sb.append(", otherFilesBytes=");
        sb.append(otherFilesBytes);
        sb.append(", atMs=");
        sb.append(atMs);
        sb.append(", braked=");
        sb.append(braked);
        sb.append(", batchForgotNothing=");
        sb.append(batchForgotNothing);
        sb.append(")");
        return sb.toString();
    }
}

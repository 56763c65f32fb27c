/*
 * Immutable pairing of a per-file record map and a leftover set, with a shared EMPTY instance and
 * a mask-driven copy for building variants.
 */
package app.cache;

import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-file records plus a leftover set.
 */
public final class PackLedger {

    public static final PackLedger EMPTY = new PackLedger(kotlin.collections.MapsKt.emptyMap(), EmptySet.INSTANCE);

    public final Map<Integer, PackWatchRecord> records;

    public final Set<Integer> leftover;

    public PackLedger(Map records, Set leftover) {
        this.records = records;
        this.leftover = leftover;
    }

    /** Copy with the fields whose bit is set in {@code mask} taken from {@code ledger}. */
    public static PackLedger copy(PackLedger ledger, Map records, Set leftover, int mask) {
        // Example: mask 1 keeps the ledger's records and uses the given leftover; mask 3 returns
        // the ledger's own fields in a new object; mask 0 ignores the ledger.
        Map newRecords = (mask & 1) != 0 ? ledger.records : records;
        Set newLeftover = (mask & 2) != 0 ? ledger.leftover : leftover;
        return new PackLedger(newRecords, newLeftover);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackLedger)) {
            return false;
        }
        PackLedger other = (PackLedger) o;
        // Compares through areEqual, so the contents of the map and set decide equality, not their
        // identity.
        if (!Intrinsics.areEqual(records, other.records)) {
            return false;
        }
        if (!Intrinsics.areEqual(leftover, other.leftover)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines records, then leftover, with multiplier 31, matching the fields equals
        // compares.
        int i = records.hashCode() * 31;
        return leftover.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "PackLedger(records=" + records + ", leftover=" + leftover + ")";
    }
}

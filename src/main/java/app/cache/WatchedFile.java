/*
 * Immutable pair of a PackWatchRecord and its FileLayout; WatchIndex keeps these in its records,
 * and RecordComparator kind 3 orders them by record.seq.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

/**
 * A watch record paired with its file layout.
 */
public final class WatchedFile {

    public final PackWatchRecord record;
    public final FileLayout layout;

    public WatchedFile(PackWatchRecord record, FileLayout layout) {
        // Both parts are required and a null one fails here, which lets hashCode call their
        // hashCode without null checks.
        Intrinsics.checkNotNullParameter(record, "record");
        Intrinsics.checkNotNullParameter(layout, "layout");
        this.record = record;
        this.layout = layout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchedFile)) {
            return false;
        }
        WatchedFile other = (WatchedFile) o;
        if (!Intrinsics.areEqual(record, other.record)) {
            return false;
        }
        if (!Intrinsics.areEqual(layout, other.layout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines record, then layout, with multiplier 31, matching equals.
        int i = record.hashCode() * 31;
        return layout.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "WatchedFile(record=" + record + ", layout=" + layout + ")";
    }
}

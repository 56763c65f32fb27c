/*
 * Immutable pairing of a path string and its FileLayout, with value equality over both; neither
 * part is null-checked here.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

/** A file path paired with its layout. */
public final class OnDiskFile {

    public final String path;

    public final FileLayout layout;

    public OnDiskFile(String path, FileLayout layout) {
        this.path = path;
        this.layout = layout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnDiskFile)) {
            return false;
        }
        OnDiskFile other = (OnDiskFile) o;
        // Paths are compared as exact strings, so two spellings of one location are unequal.
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(layout, other.layout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines path, then layout, with multiplier 31, matching equals.
        int i = path.hashCode() * 31;
        return layout.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "OnDiskFile(path=" + path + ", layout=" + layout + ")";
    }
}

/*
 * A value key that names a library folder by its UUID and an optional sub-path; BrivoLioKey writes
 * it as library:<libraryId>:<subPath> (a null subPath as empty). Equality, hashing and the text
 * form depend on both fields, as TorrentPlacement's equality needs.
 */
package app.core.tasks;

import java.util.Objects;
import java.util.UUID;

public final class LibraryKey implements Key {
    public final UUID libraryId;
    public final String subPath;

    public LibraryKey(UUID libraryId, String subPath) {
        this.libraryId = libraryId;
        this.subPath = subPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryKey)) return false;
        LibraryKey that = (LibraryKey) other;
        return libraryId.equals(that.libraryId) && Objects.equals(subPath, that.subPath);
    }

    @Override
    public int hashCode() {
        return libraryId.hashCode() * 31 + Objects.hashCode(subPath);
    }

    @Override
    public String toString() {
        return "Library(libraryId=" + libraryId + ", subPath=" + subPath + ")";
    }
}

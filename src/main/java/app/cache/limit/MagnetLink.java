/*
 * Wraps a magnet URI string as a TorrentSource, with value equality on that string alone.
 */
package app.cache.limit;

import p1.StringFormat;
import z9.Intrinsics;

public final class MagnetLink implements TorrentSource {
    public final String uri;

    public MagnetLink(String uri) {
        this.uri = uri;
    }

    /**
     * Two links are equal exactly when their uri strings are equal, and hashCode uses the same
     * string.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagnetLink)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, ((MagnetLink) obj).uri);
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("Magnet(uri=", this.uri, ")");
    }
}

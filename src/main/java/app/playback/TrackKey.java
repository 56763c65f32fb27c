/*
 * Identifies a track by a string key together with its Format. Equality requires both to match,
 * and only the key is checked for null at construction.
 */
package app.playback;

import c4.Format;
import z9.Intrinsics;

public final class TrackKey implements Marker {
    public final String key;
    public final Format format;

    public TrackKey(final String key, final Format format) {
        Intrinsics.checkNotNullParameter((Object)key, "key");
        this.key = key;
        this.format = format;
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof TrackKey) {
                if (!Intrinsics.areEqual((Object)this.key, (Object)((TrackKey)o).key)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object)this.format, (Object)((TrackKey)o).format)) {
                    return false;
                }
            } else {
                b = false;
            }
        }
        return b;
    }

    @Override 
    public int hashCode() {
        // The hash is keyHash·31 + formatHash. For example, a key hash of 2 and a format hash of 7
        // give 69.
        return this.key.hashCode() * 0x1F + (this.format == null ? 0 : this.format.hashCode());
    }

    @Override
    public String toString() {
        return "Track(key=" + this.key + ", format=" + this.format + ")";
    }
}

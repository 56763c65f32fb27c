/*
 * Value pairing a torrent placement with a segment storage format, equal only when both match.
 * knownKeys is built once at class load from the field-name sets that ManifestCompanion.fieldsOf
 * yields for a CacheKey placement and a LibraryKey placement under a sample format. Only the key
 * sets are kept, not the sample values.
 */
package app.core.tasks;

import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentManifest {
    public static final ManifestCompanion Companion = new ManifestCompanion(0);
    public static final Set knownKeys;
    public final SegmentStorageFormat format;
    public final TorrentPlacement placement;

    static {
        // Field names a manifest may carry, collected over every key variant.
        SegmentStorageFormat segmentStorageFormat = new SegmentStorageFormat(1, 1);
        String zeros = ha.r.S(40, "0");
        Iterable keys = l9.m_2.F(new Key[]{new CacheKey(new UUID(0L, 0L)), new LibraryKey(new UUID(0L, 0L), null)});
        ArrayList arrayList = new ArrayList(l9.n_2.Z(keys, 10));
        for (Key key : (Iterable<Key>) keys) {
            arrayList.add(ManifestCompanion.fieldsOf(Companion, new TorrentPlacement(zeros, key, new UUID(0L, 0L)), segmentStorageFormat).keySet());
        }
        knownKeys = l9.l_2.V0(arrayList);
    }

    public SegmentManifest(TorrentPlacement torrentPlacement, SegmentStorageFormat segmentStorageFormat) {
        this.placement = torrentPlacement;
        this.format = segmentStorageFormat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentManifest)) {
            return false;
        }
        SegmentManifest segmentManifest = (SegmentManifest) other;
        return Intrinsics.areEqual(this.placement, segmentManifest.placement) && Intrinsics.areEqual(this.format, segmentManifest.format);
    }

    @Override
    public final int hashCode() {
        // The hash is the placement's hash times 31 plus the format's hash, covering the same two
        // fields equals compares.
        return this.format.hashCode() + (this.placement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SegmentManifest(placement=" + this.placement + ", format=" + this.format + ")";
    }
}

/*
 * R8's merged class of companion objects: each instance is one companion, told apart by kind
 * (0 is SegmentManifest's, 6 the one ThemeDefaults keeps as DEFAULT_STYLE). Their functions were
 * made static here; fromKey is CatalogRequest's lookup of a section by its key, fieldsOf
 * SegmentManifest's fields.
 */
package app.core.tasks;

import app.model.CatalogRequest;
import java.util.LinkedHashMap;

public final class ManifestCompanion {
    public final int kind;

    public ManifestCompanion(int kind) {
        this.kind = kind;
    }

    /**
     * The fields a segments.manifest records for placement under format, by name in a fixed order.
     * The root key's fields follow its kind (a cache namespace, or a library id and sub-path), so
     * the names differ between the two kinds; SegmentManifest.knownKeys is their union.
     */
    public static LinkedHashMap<String, String> fieldsOf(ManifestCompanion companion, TorrentPlacement placement, SegmentStorageFormat format) {
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        fields.put("infoHash", placement.infoHash);
        if (placement.rootId instanceof CacheKey) {
            fields.put("namespace", ((CacheKey) placement.rootId).namespace.toString());
        } else {
            LibraryKey library = (LibraryKey) placement.rootId;
            fields.put("libraryId", library.libraryId.toString());
            fields.put("subPath", library.subPath);
        }
        fields.put("generation", String.valueOf(placement.generation));
        fields.put("pieceLengthBytes", String.valueOf(format.pieceLengthBytes));
        fields.put("piecesPerSegment", String.valueOf(format.piecesPerSegment));
        return fields;
    }

    /** The catalog section with this key, or null. */
    public static CatalogRequest fromKey(String key) {
        return CatalogRequest.Companion.fromKey(key);
    }
}

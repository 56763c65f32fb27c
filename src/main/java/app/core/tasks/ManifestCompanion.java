/*
 * R8's merged class of companion objects: each instance is one companion, told apart by kind
 * (0 is SegmentManifest's, 6 the one ThemeDefaults keeps as DEFAULT_STYLE). Their functions were
 * made static here; fromKey is CatalogRequest's lookup of a section by its key.
 */
package app.core.tasks;

import app.model.CatalogRequest;

public final class ManifestCompanion {
    public final int kind;

    public ManifestCompanion(int kind) {
        this.kind = kind;
    }

    /** The catalog section with this key, or null. */
    public static CatalogRequest fromKey(String key) {
        return CatalogRequest.Companion.fromKey(key);
    }
}

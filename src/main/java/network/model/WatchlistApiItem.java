/*
 * Pairs a content item with the time it was added. content is required, while addedAt falls back
 * to an empty string, and equality and hashing cover both fields.
 */
package network.model;

@ua.f_2
public final class WatchlistApiItem {
    public static final WatchlistApiItemCompanion Companion = new WatchlistApiItemCompanion();

    public final String addedAt;
    public final ContentItemResponse content;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WatchlistApiItem) && z9.k_2.a(this.content, ((WatchlistApiItem) obj).content) && z9.k_2.a(this.addedAt, ((WatchlistApiItem) obj).addedAt);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is content's hash times 31 plus addedAt's hash; neither field is null-checked.
        return this.addedAt.hashCode() + (this.content.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "WatchlistApiItem(content=" + this.content + ", addedAt=" + this.addedAt + ")";
    }

    // Used by the serializer; content is required, addedAt defaults to an empty string
    public WatchlistApiItem(int flags, ContentItemResponse content, String addedAt) {
        // When bit 1 is missing, ya.t0_2.h runs and the following throw null ends construction, so
        // this constructor never finishes without content.
        if (1 != (flags & 1)) {
            ya.t0_2.h(flags, 1, WatchlistApiItemSerializer.INSTANCE.d());
            throw null;
        }
        this.content = content;
        if ((flags & 2) == 0) {
            this.addedAt = "";
        } else {
            this.addedAt = addedAt;
        }
    }
}

/*
 * Models a response that carries one items list. Both constructors fall back to l9.t_2.i when no
 * list is supplied, and equals, hashCode and toString all depend on items alone.
 */
package network.model;

import java.util.List;

@ua.f_2
public final class ContentListResponse {

    public final List items;

    public static final ContentListResponseCompanion Companion = new ContentListResponseCompanion();

    public ContentListResponse() {
        this.items = l9.t_2.i;
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public ContentListResponse(int seenMask, List items) {
        // With bit 0 clear, the items argument is ignored even when it is non-null, so seenMask 0
        // always yields l9.t_2.i.
        this.items = (seenMask & 1) == 0 ? l9.t_2.i : items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentListResponse)) {
            return false;
        }
        return z9.k_2.a(this.items, ((ContentListResponse) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentListResponse(items=" + this.items + ')';
    }
}

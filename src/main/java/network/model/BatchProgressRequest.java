/*
 * Wraps a list of batch progress items for a request; equality and hashing depend only on that
 * list.
 */
package network.model;

import java.util.List;

@ua.f_2
public final class BatchProgressRequest {
    public static final BatchProgressRequestCompanion Companion = new BatchProgressRequestCompanion();
    /**
     * Slot 0 holds ya.c_2 built around BatchProgressItemSerializer.INSTANCE and is used for the
     * items field.
     */
    public static final ua.a_2[] childSerializers = {new ya.c_2(BatchProgressItemSerializer.INSTANCE, 0)};
    public final List items;

    public BatchProgressRequest(List items) {
        z9.k_2.f(items, "items");
        this.items = items;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BatchProgressRequest) && z9.k_2.a(this.items, ((BatchProgressRequest) obj).items);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "BatchProgressRequest(items=" + this.items + ")";
    }

    // Used by the serializer; bit 0 of flags marks that items was read
    public BatchProgressRequest(int flags, List items) {
        // When bit 1 is clear, ya.t0_2.h is called and the throw null after it ensures
        // construction never completes.
        if (1 != (flags & 1)) {
            ya.t0_2.h(flags, 1, BatchProgressRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.items = items;
    }
}

/*
 * Returns BatchProgressItemSerializer.INSTANCE, the object created in that serializer's static
 * block, typed as ua.a_2.
 */
package network.model;

public final class BatchProgressItemCompanion {
    public final ua.a_2 serializer() {
        return BatchProgressItemSerializer.INSTANCE;
    }
}

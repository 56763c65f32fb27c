/*
 * Returns the shared BatchProgressRequestSerializer.INSTANCE as BatchProgressRequest's serializer.
 */
package network.model;

public final class BatchProgressRequestCompanion {
    public final ua.a_2 serializer() {
        return BatchProgressRequestSerializer.INSTANCE;
    }
}

/*
 * Returns StreamResponseSerializer.INSTANCE as StreamResponse's serializer.
 */
package network.model;

public final class StreamResponseCompanion {
    public final ua.a_2 serializer() {
        return StreamResponseSerializer.INSTANCE;
    }
}

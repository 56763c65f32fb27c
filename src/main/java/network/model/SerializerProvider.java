/*
 * Returns the shared ProvidedModelSerializer.INSTANCE on every call.
 */
package network.model;

public final class SerializerProvider {
    public final ua.a_2 serializer() {
        return ProvidedModelSerializer.INSTANCE;
    }
}

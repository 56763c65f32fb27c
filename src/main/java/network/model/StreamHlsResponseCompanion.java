/*
 * Returns StreamHlsResponseSerializer.INSTANCE; StreamHlsResponse.Companion holds an instance of
 * this class.
 */
package network.model;

public final class StreamHlsResponseCompanion {
    public final ua.a_2 serializer() {
        return StreamHlsResponseSerializer.INSTANCE;
    }
}

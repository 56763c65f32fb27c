/*
 * Hands out the generated serializer to callers that go through the model's Companion.
 */
package network.model;

public final class WatchlistIdsResponseCompanion {
    public final ua.a_2 serializer() {
        return WatchlistIdsResponseSerializer.INSTANCE;
    }
}

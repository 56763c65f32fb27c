/*
 * Hands out WatchlistToggleResponseSerializer.INSTANCE to callers that go through
 * WatchlistToggleResponse.Companion.
 */
package network.model;

public final class WatchlistToggleResponseCompanion {

    public final ua.a_2 serializer() {
        return WatchlistToggleResponseSerializer.INSTANCE;
    }
}

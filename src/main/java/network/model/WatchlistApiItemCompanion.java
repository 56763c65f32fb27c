/*
 * Returns WatchlistApiItemSerializer.INSTANCE as WatchlistApiItem's serializer.
 */
package network.model;

public final class WatchlistApiItemCompanion {
    public final ua.a_2 serializer() {
        return WatchlistApiItemSerializer.INSTANCE;
    }
}

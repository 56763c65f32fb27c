/*
 * Gives callers the single shared AnimeFiltersResponseSerializer instance through this companion.
 */
package network.model;

public final class AnimeFiltersResponseCompanion {
    public final ua.a_2 serializer() {
        return AnimeFiltersResponseSerializer.INSTANCE;
    }
}

/*
 * Hands out FiltersResponseSerializer.INSTANCE to callers that go through
 * FiltersResponse.Companion.
 */
package network.model;

public final class FiltersResponseCompanion {

    public final ua.a_2 serializer() {
        return FiltersResponseSerializer.INSTANCE;
    }
}

/*
 * Hands out RefreshResponseSerializer.instance to callers that go through
 * RefreshResponse.Companion.
 */
package network.model;

public final class RefreshResponseCompanion {

    public final ua.a_2 serializer() {
        return RefreshResponseSerializer.instance;
    }
}

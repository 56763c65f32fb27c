/*
 * Returns RateEstimate.INSTANCE as PlayerPreferencesResponse's serializer.
 */
package network.model;

public final class PlayerPreferencesResponseCompanion {
    public final ua.a_2 serializer() {
        return RateEstimate.INSTANCE;
    }
}

/*
 * Returns Config2.INSTANCE as EpisodeResponse's serializer.
 */
package network.model;

public final class EpisodeResponseCompanion {
    public final ua.a_2 serializer() {
        return Config2.INSTANCE;
    }
}

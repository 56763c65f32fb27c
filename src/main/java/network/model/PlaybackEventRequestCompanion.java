/*
 * Returns PlaybackEventRequestSerializer.INSTANCE, created in that serializer's static block,
 * typed as ua.a_2.
 */
package network.model;

public final class PlaybackEventRequestCompanion {
    public final ua.a_2 serializer() {
        return PlaybackEventRequestSerializer.INSTANCE;
    }
}

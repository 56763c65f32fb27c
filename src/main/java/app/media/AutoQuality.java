/*
 * The "Auto" quality a PlaybackEntry carries: the player picks the quality itself. a0.n2_2 case 17
 * keeps it for the next episode only within the same season.
 */
package app.media;

public final class AutoQuality extends preload.CarriedState {
    public static final AutoQuality INSTANCE = new AutoQuality();

    private AutoQuality() {
    }

    @Override
    public String toString() {
        return "Auto";
    }
}

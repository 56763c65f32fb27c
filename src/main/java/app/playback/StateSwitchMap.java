/*
 * Lookup table built once at class load, with one entry per PlaybackStage value.
 */
package app.playback;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$app$playback$PlaybackStage;

    // Maps enum ordinals to switch case labels.
    static {
        int[] ordinals = new int[PlaybackStart.values().length];
        try {
            // Only ordinal 1 gets a label (1). Every other stage stays 0, which switches treat as
            // the default case.
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$playback$PlaybackStage = ordinals;
    }
}

/*
 * Builds the lookup array that switch statements over StreamState index by ordinal. The array is
 * sized from values(), so every ordinal has a slot, and any ordinal not listed stays 0, which
 * sends it to the default branch.
 */
package app.playback;

/**
 * Switch map for {@code app.cache.DenyReason}: ordinals 4, 5 and 6 map to cases 1, 2 and 3.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$xd$StreamState;

    static {
        int[] switchMap = new int[app.cache.DenyReason.values().length];
        try {
            switchMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$xd$StreamState = switchMap;
    }
}

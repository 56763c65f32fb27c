/*
 * One function object with two modes, chosen by the constructor through kind. Mode 0 runs as a
 * disposable effect: it records the orientation on the resolver and returns an OrientationRestore
 * that later undoes it. Mode 1 runs as a layout block that stacks two placeables. The meaning of
 * primary, secondary and value changes with kind.
 */
package app.playback;

import android.app.Activity;

public final class OrientationLockEffect implements y9.c_2 {
    public final int kind;
    public final Object primary;
    public final int value;
    public final Object secondary;

    public OrientationLockEffect(int orientation, a0.o1_2 resolver, Activity activity) {
        kind = 0;
        this.primary = resolver;
        this.value = orientation;
        this.secondary = activity;
    }

    @Override
    public final Object a(Object o) {
        switch (kind) {
            case 0:
                {
                    a0.o1_2 resolver = (a0.o1_2) this.primary;
                    Activity activity = (Activity) this.secondary;
                    z9.k_2.f((m0.g0) o, "$this$DisposableEffect");
                    int orientation = this.value;
                    // Stores the orientation in resolver.i before returning the restorer, which
                    // clears that field again when it runs.
                    resolver.i = orientation;
                    return new OrientationRestore(orientation, resolver, activity);
                }
            default:
                {
                    v1.s0_2 pill = (v1.s0_2) this.primary;
                    v1.s0_2 chips = (v1.s0_2) this.secondary;
                    v1.r0_2 scope = (v1.r0_2) o;
                    z9.k_2.f(scope, "$this$layout");
                    v1.r0_2.f(scope, pill, 0, 0);
                    // With value 200, pill.j 40 and chips.j 60, chips land at (200 - 40 - 60) / 2
                    // + 40 = 90.
                    int pillHeight = pill.j;
                    // Centers the second placeable in the height left below the first one.
                    v1.r0_2.f(scope, chips, 0, (this.value - pillHeight - chips.j) / 2 + pillHeight);
                    return k9.z_2.a;
                }
        }
    }

    public OrientationLockEffect(v1.s0_2 pill, v1.s0_2 chips, int scrimHeight) {
        kind = 1;
        this.primary = pill;
        this.secondary = chips;
        this.value = scrimHeight;
    }
}

/*
 * Returned by OrientationLockEffect's first mode. When a() runs, it applies the stored orientation
 * to the activity and clears resolver.i, but does nothing while the activity is changing
 * configurations.
 */
package app.playback;

import android.app.Activity;

public final class OrientationRestore implements m0.f0 {
    public final Activity activity;
    public final int orientation;
    public final a0.o1_2 resolver;

    public OrientationRestore(int orientation, a0.o1_2 resolver, Activity activity) {
        this.activity = activity;
        this.orientation = orientation;
        this.resolver = resolver;
    }

    @Override
    public final void a() {
        Activity activity = this.activity;
        if (!activity.isChangingConfigurations()) {
            activity.setRequestedOrientation(orientation);
            resolver.i = null;
        }
    }
}

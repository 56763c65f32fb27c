// Stand-in for the reflected View field R8 left a read of in BackgroundTask kind 4 (ViewCompat's postOnAnimationDelayed
// path); the read value is unused, so it holds none.
package viewsupport;

import java.lang.reflect.Field;

public final class ViewReflection {
    private ViewReflection() {
    }

    public static final Field animatingField = null;
}

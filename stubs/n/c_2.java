// Stand-in for androidx.compose.animation.core's AnimationSpecKt / SuspendAnimationKt (minified name n.c_2): real tween and animate.
package n;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {}

    /** tween(durationMillis, delayMillis, easing); mask bits 0-2 leave those to their defaults (300, 0, FastOutSlowIn). */
    public static AnimationSpec<Object> n(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (Easing) easing);
    }

    /** tween(durationMillis). */
    public static AnimationSpec<Object> n(int durationMillis) {
        return n(durationMillis, 0, null, 6);
    }

    /** animate(initialValue, targetValue, animationSpec, block) (suspending); mask bit 3 leaves the spec to spring(). */
    @SuppressWarnings("unchecked")
    public static Object d(float initialValue, float targetValue, Object animationSpec, Object block, Continuation<? super kotlin.Unit> continuation, int mask) {
        return widgets.AnimKt.animateFloat(initialValue, targetValue, (mask & 8) != 0 ? null : (AnimationSpec<Float>) animationSpec,
                (Function2<Float, Float, kotlin.Unit>) block, continuation);
    }
}

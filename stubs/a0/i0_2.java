// Stand-in for R8's merged one-argument lambdas a0.i0_2. Kind 2 is InfiniteTransition.run's frame callback
// (androidx.lifecycle.d0_2 kind 12 hands it to withFrameNanos): on the first frame, or when the coroutine's
// duration scale changed, it restarts the animations from this frame; at scale 0 it skips them to their end,
// otherwise it plays them to (frame time - start) / scale. A tooling override's time, when set, stands for the
// frame time. The other kinds' bodies are not written.
package a0;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.State;
import androidx.compose.ui.MotionDurationScale;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class i0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public i0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** coroutineContext.durationScale: the context's MotionDurationScale factor, 1 without one. */
    public static float durationScale(CoroutineScope scope) {
        MotionDurationScale scale = scope.getCoroutineContext().get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1f;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object arg) {
        if (kind != 2) {
            throw new UnsupportedOperationException("a0.i0_2 kind " + kind + " is not written");
        }
        long frameTimeNanos = (Long) arg;
        State override = (State) ((m0.y0_2) first).getValue();
        long currentTimeNanos = override != null ? (Long) override.getValue() : frameTimeNanos;
        n.f0 transition = (n.f0) second;
        Ref.FloatRef scale = (Ref.FloatRef) third;
        float contextScale = durationScale((CoroutineScope) fourth);
        if (transition.startTimeNanos() == Long.MIN_VALUE || scale.element != contextScale) {
            transition.startTimeNanos(frameTimeNanos);
            for (InfiniteTransition.TransitionAnimationState animation : transition.animations()) {
                animation.reset$animation_core_release();
            }
            scale.element = contextScale;
        }
        if (scale.element == 0f) {
            for (InfiniteTransition.TransitionAnimationState animation : transition.animations()) {
                animation.skipToEnd$animation_core_release();
            }
        } else {
            transition.onFrame((long) ((currentTimeNanos - transition.startTimeNanos()) / scale.element));
        }
        return kotlin.Unit.INSTANCE;
    }
}

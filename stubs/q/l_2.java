// Stand-in for compose-foundation's DefaultFlingBehavior (minified name q.l_2): the real one over the given decay, with its default motion duration scale.
package q;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

public final class l_2 implements FlingBehavior {
    public final DefaultFlingBehavior real;

    public l_2(n.u_2 decay) {
        this.real = new DefaultFlingBehavior(decay.real,
                androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}

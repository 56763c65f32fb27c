// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (minified name n.d0_2): holds the real one in `real`.
package n;

import androidx.compose.animation.core.InfiniteTransition;

public final class d0_2 {
    public final InfiniteTransition.TransitionAnimationState<?, ?> real;

    public d0_2(InfiniteTransition.TransitionAnimationState<?, ?> real) {
        this.real = real;
    }
}

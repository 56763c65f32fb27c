// Stand-in for RecyclerView's (package-private) FastScroller as BackgroundTask kind 3 (its hide runnable) reads it: the
// show/hide animator and its state (1 fading in, 2 shown, 3 fading out). No code builds that kind.
package recycler;

import android.animation.ValueAnimator;

public class AnimatedView {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
    public int animationState;
}

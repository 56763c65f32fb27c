// Stand-in for androidx.compose.animation.EnterExitTransitionKt (minified name m.a0_2): a = the real fadeIn(spec), b = the real fadeOut(spec).
package m;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

@SuppressWarnings("unchecked")
public final class a0_2 {
    private a0_2() {}

    /** fadeIn(animationSpec), initial alpha 0 (its default). */
    public static EnterTransition a(Object animationSpec) {
        return EnterExitTransitionKt.fadeIn((FiniteAnimationSpec<Float>) animationSpec, 0f);
    }

    /** fadeOut(animationSpec), target alpha 0 (its default). */
    public static ExitTransition b(Object animationSpec) {
        return EnterExitTransitionKt.fadeOut((FiniteAnimationSpec<Float>) animationSpec, 0f);
    }
}

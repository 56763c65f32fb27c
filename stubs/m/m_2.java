// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (minified name m.m_2): a view holding the real scope (`real`), the receiver of NavHost's transition lambdas.
package m;

import androidx.compose.animation.AnimatedContentTransitionScope;

public class m_2 {
    public final AnimatedContentTransitionScope<?> real;

    /** targetSizeMap (AnimatedContentTransitionScopeImpl's; null for another scope) */
    public final k.c0_2 d;

    @SuppressWarnings("unchecked")
    public m_2(AnimatedContentTransitionScope<?> real) {
        this.real = real;
        this.d = real instanceof androidx.compose.animation.AnimatedContentTransitionScopeImpl
                ? new k.c0_2((androidx.collection.MutableScatterMap<Object, Object>) (Object)
                        ((androidx.compose.animation.AnimatedContentTransitionScopeImpl<?>) real).getTargetSizeMap$animation_release())
                : null;
    }
}

// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (minified name m.m_2): a view holding the real scope (`real`), the receiver of NavHost's transition lambdas.
package m;

import androidx.compose.animation.AnimatedContentTransitionScope;

public class m_2 {
    public final AnimatedContentTransitionScope<?> real;

    public m_2(AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }
}

// Stand-in for androidx.compose.animation.AnimatedContentScope (minified name m.i_2): holds the real scope in `real`.
package m;

import androidx.compose.animation.AnimatedContentScope;

public final class i_2 {
    public final AnimatedContentScope real;

    public i_2(AnimatedContentScope real) {
        this.real = real;
    }
}

// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy (minified name y1.o1_2): i = its real coroutine context key.
package y1;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

public final class o1_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<InfiniteAnimationPolicy> i = InfiniteAnimationPolicy.Key;

    private o1_2() {}
}

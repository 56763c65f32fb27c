// Stand-in for androidx.compose.ui.draw.DrawModifierKt (minified name androidx.compose.ui.draw.a_2): a drawBehind, b drawWithCache.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** Modifier.drawBehind(onDraw); onDraw gets the scope as h1.d_2. */
    public static y0.q_2 a(Modifier modifier, Function1 onDraw) {
        return y0.q_2.of(DrawModifierKt.drawBehind(modifier, (DrawScope scope) -> {
            onDraw.invoke(h1.d_2.of(scope));
            return Unit.INSTANCE;
        }));
    }

    /** Modifier.drawWithCache(onBuildDrawCache): the block gets the real CacheDrawScope and returns the real DrawResult. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static y0.q_2 b(Modifier modifier, Function1 onBuildDrawCache) {
        return y0.q_2.of(DrawModifierKt.drawWithCache(modifier, onBuildDrawCache));
    }
}

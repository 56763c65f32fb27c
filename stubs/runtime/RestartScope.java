// Stand-in for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns); root of m0.n1_2.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the real scope that endRestartGroup returned. Java code stores its restart block in a field
 * (d, updateBlock or block, by the caller's name for this type); the real scope is given a block that,
 * on recomposition, hands the real composer over as m0.p_2 to whichever field was set.
 */
public abstract class RestartScope implements ScopeUpdateScope {
    public Function2 d;
    public Function2 updateBlock;
    public Function2 block;

    protected RestartScope(ScopeUpdateScope real) {
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            @SuppressWarnings("unchecked")
            public Unit invoke(Composer composer, Integer changed) {
                Function2 f = d != null ? d : updateBlock != null ? updateBlock : block;
                if (f != null) {
                    f.invoke(m0.p_2.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }
}

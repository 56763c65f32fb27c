// Stand-in for coil3.compose.ConstraintsSizeResolver (minified name f7.s_2): a t7.i_2 and a modifier (y0.q_2) over the real (final) resolver in `real`, which is the layout element it adds.
package f7;

import androidx.compose.ui.Modifier;
import coil3.compose.ConstraintsSizeResolver;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s_2 implements t7.i_2, y0.q_2 {
    public final ConstraintsSizeResolver real = new ConstraintsSizeResolver();

    @Override public Object size(Continuation continuation) { return real.size(continuation); }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    @Override public Modifier then(Modifier other) { return real.then(other); }
}

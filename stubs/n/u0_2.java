// Stand-in for androidx.compose.animation.core.SnapSpec (minified name n.u0_2): a real FiniteAnimationSpec handing on to the real (final) SnapSpec() in `real`.
package n;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u0_2 implements FiniteAnimationSpec<Object> {
    public final SnapSpec<Object> real = new SnapSpec<>();

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }
}

// Stand-in for the spline-based fling decay (minified name n.u_2): the real SplineBasedFloatDecayAnimationSpec over the density the l4.h0 holder carries, made a DecayAnimationSpec<Float> as rememberSplineBasedDecay does.
package n;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.unit.Density;

public final class u_2 implements DecayAnimationSpec<Float> {
    public final DecayAnimationSpec<Float> real;

    public u_2(l4.h0 densityHolder) {
        this.real = DecayAnimationSpecKt.generateDecayAnimationSpec(
                new SplineBasedFloatDecayAnimationSpec((Density) densityHolder.j));
    }

    @Override
    public <V extends androidx.compose.animation.core.AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(
            TwoWayConverter<Float, V> typeConverter) {
        return real.vectorize(typeConverter);
    }
}

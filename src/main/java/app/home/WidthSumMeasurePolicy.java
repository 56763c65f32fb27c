/*
 * Measures the first two children under shared constraints, sums their j values into the layout
 * height, and reports a layout as wide as s2.a_2.h(constraints) gives, passing both placeables and
 * that height to OrientationLockEffect.
 */
package app.home;

import java.util.List;

import app.playback.OrientationLockEffect;

import v1.g0;
import v1.h0;
import v1.i0_2;
import v1.j0_2;
import v1.s0_2;

public final class WidthSumMeasurePolicy implements h0 {
    public final int minWidth;

    public WidthSumMeasurePolicy(int minWidth) {
        this.minWidth = minWidth;
    }

    @Override
    public final i0_2 d(j0_2 measureScope, List children, long constraints) {
        z9.k_2.f(measureScope, "$this$Layout");
        z9.k_2.f(children, "children");
        // Both children are measured without an upper height limit.
        long childConstraints = s2.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 3);
        // Taking children.get(0) and get(1) assumes at least two measurables; fewer throws
        // IndexOutOfBoundsException.
        s0_2 first = ((g0) children.get(0)).a(childConstraints);
        s0_2 second = ((g0) children.get(1)).a(childConstraints);
        int sum = first.j + second.j;
        // minWidth serves as a floor on the height: with minWidth 100, a sum of 70 gives 100 and a
        // sum of 130 gives 130.
        int layoutHeight = Math.max(this.minWidth, sum);
        int layoutWidth = s2.a_2.h(constraints);
        OrientationLockEffect orientationLockEffect = new OrientationLockEffect(first, second, layoutHeight);
        return measureScope.r0(layoutWidth, layoutHeight, l9.u_2.i, orientationLockEffect);
    }
}

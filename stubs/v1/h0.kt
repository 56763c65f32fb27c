// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified name v1.h0): a real MeasurePolicy; real policies come in through h0.of.
package v1

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface h0 : MeasurePolicy, measure.LayoutPolicy {
    /**
     * R8's name of measure over the short views: Java policies write d, and the real measure hands on to it
     * (a policy writes one of the two; each one's default calls the other).
     */
    fun d(scope: j0_2, measurables: List<*>, constraints: Long): i0_2 =
        i0_2(with(this as MeasurePolicy) { scope.scope.measure(measurables.map { (it as g0).real }, Constraints(constraints)) })

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        d(j0_2(this), measurables.map { g0(it) }, s2.a_2.pack(constraints)).real

    /** A real policy seen as an h0: measuring and intrinsics go to it. */
    class Of(@JvmField val real: MeasurePolicy) : h0 {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }
        override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            with(real) { minIntrinsicWidth(measurables, height) }
        override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            with(real) { minIntrinsicHeight(measurables, width) }
        override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            with(real) { maxIntrinsicWidth(measurables, height) }
        override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            with(real) { maxIntrinsicHeight(measurables, width) }
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** The policy itself when it already is an h0, else an h0 over it. */
        @JvmStatic fun of(policy: MeasurePolicy): h0 = policy as? h0 ?: Of(policy)
    }
}

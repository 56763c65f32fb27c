// Stand-in for androidx.compose.ui.layout.Measurable (minified name v1.g0): a view of the real measurable; a(constraints) measures it.
package v1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

open class g0(@JvmField val real: Measurable) {
    /** measure(Constraints) with the packed constraints. */
    fun a(constraints: Long): s0_2 = s0_2(real.measure(Constraints(constraints)))
}

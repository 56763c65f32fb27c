// Stand-in for androidx.compose.ui.unit.Constraints' four bounds read from the packed value, under the first
// commit's readable name unit.ConstraintsCodec; hands on to the real Constraints.
package unit

import androidx.compose.ui.unit.Constraints

object ConstraintsCodec {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

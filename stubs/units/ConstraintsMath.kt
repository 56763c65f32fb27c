// Stand-in for androidx.compose.ui.unit.Constraints' accessors under the first commit's readable name units.ConstraintsMath:
// maxWidth of a (boxed) real Constraints.
package units

import androidx.compose.ui.unit.Constraints

object ConstraintsMath {
    @JvmStatic fun maxWidth(constraints: Any): Int = (constraints as Constraints).maxWidth
}

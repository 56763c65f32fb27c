/*
 * The composed factory of a selectable row (AppUtils.QualityRow, kind 0, the only kind built): the
 * row is selectable with the given state, enabled flag and semantic role (3: a radio button) and
 * runs onClick when chosen.
 */
package toggle

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ToggleableLambda(
    @JvmField val selected: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val role: e2.h_2?,
    @JvmField val onClick: Function0<Any?>,
    @JvmField val kind: Int,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        if (kind != 0) throw IllegalStateException("not written: ToggleableLambda kind $kind")
        val semanticRole = when (role?.a) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> null
        }
        return Modifier.selectable(selected, enabled, semanticRole) { onClick() }
    }
}

// Stand-in for material-ripple's StateLayer (minified name gb.d_2): a view over the real (package-private) StateLayer in `real`; the (rippleAlpha, bounded) constructor makes a real one, d = handleInteraction.
package gb

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import kotlinx.coroutines.CoroutineScope

class d_2(@JvmField val real: Any) {
    constructor(rippleAlpha: () -> RippleAlpha, bounded: Boolean) :
        this(TYPE.getConstructor(Boolean::class.javaPrimitiveType, Function0::class.java).newInstance(bounded, rippleAlpha))

    /** handleInteraction(interaction, scope) */
    fun d(interaction: Interaction, scope: CoroutineScope) {
        HANDLE.invoke(real, interaction, scope)
    }

    companion object {
        @JvmField val TYPE: Class<*> = Class.forName("androidx.compose.material.ripple.StateLayer")
        private val HANDLE = TYPE.getMethod("handleInteraction\$material_ripple_release", Interaction::class.java, CoroutineScope::class.java)
    }
}

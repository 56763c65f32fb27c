// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (minified name s.i_2): a view of the real source.
package s

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class i_2(@JvmField val real: MutableInteractionSource) {
    /** emit(interaction) on the real source, with the caller's continuation; a short press hands on its real one. */
    fun a(interaction: Any?, continuation: Continuation<Unit>): Any? {
        val node: Interaction = when (interaction) {
            is k_2 -> interaction.real
            is j_2 -> interaction.real
            else -> interaction as Interaction
        }
        return suspend { real.emit(node) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

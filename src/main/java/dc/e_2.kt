/*
 * The semantics block of HomeSlideshowKt.SlidePagerIndicator (R8's name for it): the row reads as
 * one node whose description is the slide position ("slide 3 of 5") and which offers the next and
 * previous slides as custom accessibility actions.
 */
package dc

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions

class e_2(
    @JvmField val positionLabel: String,
    @JvmField val nextLabel: String,
    @JvmField val previousLabel: String,
    @JvmField val onNext: Function0<Any?>,
    @JvmField val onPrevious: Function0<Any?>,
) : y9.c_2 {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.contentDescription = positionLabel
        receiver.customActions = listOf(
            CustomAccessibilityAction(nextLabel) { onNext(); true },
            CustomAccessibilityAction(previousLabel) { onPrevious(); true },
        )
        return Unit
    }
}

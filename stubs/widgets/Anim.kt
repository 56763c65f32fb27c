// Shared helper of the widgets stand-ins: real animation-core suspending calls, callable from Java.
package widgets

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

suspend fun animateFloat(initial: Float, target: Float, spec: AnimationSpec<Float>?, block: (Float, Float) -> Unit) {
    animate(initial, target, 0f, spec ?: spring(), block)
}

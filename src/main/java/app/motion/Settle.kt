/*
 * Ends a slider's drag (ResumeTask case 18): the slider comes to rest at target, or where it is when
 * no target is given.
 */
package app.motion

import app.input.Slider

suspend fun settle(slider: Slider, target: Float?) {
    slider.value = target ?: slider.value
    slider.dragging = false
}

/*
 * Animates the toggle's animatable: when collapsed it passes 0L then duration to animateTo, and
 * when expanded it passes duration then 0L.
 */
package app.layout

import kotlinx.coroutines.CoroutineScope

class AnimationToggle(
    private val expanded: Boolean,
    private val state: ToggleState,
    private val duration: Long
) {
    suspend fun CoroutineScope.animate() {
        when {
            !expanded -> state.animatable.animateTo(0L, duration)
            else -> state.animatable.animateTo(duration, 0L)
        }
    }

}

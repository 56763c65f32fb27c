// The expand/collapse state AnimationToggle drives: its animatable is moved between 0 and the duration.
package app.layout

interface ToggleState {
    val animatable: LongAnimatable
}

/** A Long value animated toward a target; the second argument is what animateTo is handed after the target. */
interface LongAnimatable {
    suspend fun animateTo(target: Long, other: Long)
}

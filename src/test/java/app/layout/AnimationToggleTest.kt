/*
 * Checks that AnimationToggle drives a LongAnimatable toward 0 when collapsed and toward the given
 * duration when expanded, by recording each animateTo call made through a fake ToggleState.
 */
package app.layout

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AnimationToggleTest {
    private fun animate(expanded: Boolean): List<Pair<Long, Long>> {
        val calls = mutableListOf<Pair<Long, Long>>()
        // The fake records each animateTo call as (target, other) and never suspends, so
        // runBlocking returns once animate() has finished and the list is complete.
        val state = object : ToggleState {
            override val animatable = object : LongAnimatable {
                override suspend fun animateTo(target: Long, other: Long) {
                    calls += target to other
                }
            }
        }
        runBlocking { with(AnimationToggle(expanded, state, 300L)) { animate() } }
        return calls
    }

    @Test
    fun collapsedAnimatesToZeroThenDurationAndExpandedTheOtherWay() {
        assertEquals(listOf(0L to 300L), animate(false))
        assertEquals(listOf(300L to 0L), animate(true))
    }
}

package app.reset

import androidx.compose.foundation.lazy.LazyListState
import app.home.slider.u_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The list snap (kind 1): the list state moves to the expected item at offset 0, its last known key forgotten. */
class StateResetJobTest {
    @Test
    fun snapMovesTheListToTheItemAtOffsetZero() {
        val state = u_2(LazyListState(3, 40))
        state.b.e = "key-of-item-3"
        runBlocking { StateResetJob(state, 1, 7)() }
        assertEquals(7, state.real.firstVisibleItemIndex)
        assertEquals(0, state.real.firstVisibleItemScrollOffset)
        assertNull(state.b.e)
    }
}

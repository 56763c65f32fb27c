/*
 * Tests that ItemFlowCollector exposes the item state from the PlaybackUiModel while the
 * TorrentPlaybackController has no failure, swaps in the failure while one is set, and returns to
 * the item state once clearState() runs. Collecting it still emits the separate item flow given to
 * the constructor.
 */
package app.playback

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The torrent side's failure stands in place of the item state while there is one. */
class ItemFlowCollectorTest {
    @Test
    fun failureReplacesItemStateUntilCleared() = runBlocking {
        val controller = TorrentPlaybackController()
        val uiModel = object : PlaybackUiModel {
            override val state: StateFlow<Any> = MutableStateFlow("item")
        }
        val view = ItemFlowCollector(controller, uiModel, flowOf("a", "b"))
        assertEquals("item", view.value)

        controller.failures.state.k("no seeds")
        assertEquals("no seeds", view.value)
        // The replay cache holds just the latest value, the failure.
        assertEquals(listOf("no seeds"), view.replayCache)

        controller.clearState()
        assertEquals("item", view.value)
        // Collecting relays the item flow.
        assertEquals(listOf("a", "b"), view.take(2).toList())
    }
}

package app.playback

import app.torrent.PieceSetPair
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The torrent fallback offers a search's torrents only for the request it holds, the named ones first. */
class TorrentPlaybackControllerTest {
    @Test
    fun offersTorrentsOfTheCurrentRequestOnly() {
        val controller = TorrentPlaybackController()
        controller.currentItem = PieceSetPair("key-1", "item", null)

        controller.offerTorrents("key-1", listOf("a", "b", "c"), listOf("b"))
        assertEquals(listOf("b", "a", "c"), controller.results.value)

        // A search that finishes after the request changed leaves the offer as it was.
        controller.offerTorrents("key-0", listOf("x"), emptyList<Any>())
        assertEquals(listOf("b", "a", "c"), controller.results.value)
    }

    @Test
    fun stopSessionCancelsTheLoaderBeingStarted() {
        val controller = TorrentPlaybackController()
        val loader = Job()
        controller.activeSession = loader
        controller.stopSession()
        assertTrue(loader.isCancelled)
        assertNull(controller.activeSession)
    }
}

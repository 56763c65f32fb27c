/*
 * Starts the engine's initial torrent search for one item and records the chosen session in a
 * shared reference, while returning the full selection result. After run, the caller reads
 * target.element to get the session, which is null when the result is not Selected.
 */
package app.playback

import app.model.TorrentCandidate
import app.playback3.Terminal as InitialSelectionResult
import app.playback3.SelectMode
import app.playback3.Selected
import app.playback3.TimeLimit
import app.playback.util.Unlimited
import kotlin.jvm.internal.Ref

internal class StatusCollector(
    private val useTimeout: Boolean,
    private val client: TorrentPlayerController,
    private val request: PlayableItem,
    private val items: List<TorrentCandidate>,
    private val timeoutSource: ViewingChoice,
    private val flag: Boolean,
    private val target: Ref.ObjectRef<Any?>,
) {
    suspend fun run(): InitialSelectionResult {
        // useTimeout chooses Resume when true and Swap when false.
        val selectMode = if (useTimeout) SelectMode.Resume else SelectMode.Swap
        val patienceMillis = timeoutSource.patienceMillis()
        // A null patience means no time limit; a patience of 30000 becomes TimeLimit(30000L).
        val limit = if (patienceMillis != null) TimeLimit(patienceMillis.toLong()) else Unlimited
        val result = client.selectSources(request, items, selectMode, limit, flag) as InitialSelectionResult
        val session = (result as? Selected)?.session
        target.element = session
        return result
    }
}

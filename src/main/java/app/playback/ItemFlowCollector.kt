/*
 * A StateFlow view whose value prefers the controller's current failure over the UI model's state,
 * while collecting it relays itemFlow.
 */
package app.playback

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ItemFlowCollector(
    private val scope: TorrentPlaybackController,
    private val uiModel: PlaybackUiModel,
    private val itemFlow: Flow<Any>,
) : StateFlow<Any> {
    override val replayCache: List<Any>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any>): Nothing {
        itemFlow.collect(collector)
        // Once itemFlow completes, collect suspends until cancelled, so it never returns normally,
        // as StateFlow requires.
        awaitCancellation()
    }

    /**
     * replayCache is built from this same value, so it always holds exactly one element.
     */
    override val value: Any
        get() = scope.failures.value ?: uiModel.state.value
}

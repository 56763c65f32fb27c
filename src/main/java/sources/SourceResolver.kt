/*
 * Picks the source that plays: it keeps what the newest search found, resolves a chosen source
 * through the Resolver, and remembers the sources that failed and the one selected with its
 * stream (androidx.lifecycle.d0_2 kinds 7 and 8). updateState publishes that choice; events carries the
 * message of a failed switch, and player the item that plays on meanwhile.
 */
package sources

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import media.MediaSource
import resolution.ResolveOutcome
import resolution.ResolveRequest
import resolution.Resolved
import resolution.Resolver

class SourceResolver(private val resolver: Resolver) {
    class State(val candidates: List<MediaSource>, val selectedSource: MediaSource?, val selectedStream: Any?, val failedIds: Set<Any?>)

    /** What plays: the target of the last source played. */
    class Player {
        @Volatile @JvmField var item: Any? = null

        fun currentItem(): Any? = item
    }

    @JvmField val player = Player()
    /** The last message for the screen (a failed switch). */
    @JvmField val events: na.b1_2 = na.q0_2.c(null)
    @JvmField var candidates: List<MediaSource> = emptyList()
    /** The source whose resolution is under way; null while none is. */
    val pendingResolution = MutableStateFlow<MediaSource?>(null)
    @JvmField var resolveJob: Job? = null
    @JvmField var failedIds: Set<Any?> = emptySet()
    @JvmField var selectedSource: MediaSource? = null
    @JvmField var selectedStream: Any? = null
    val state = MutableStateFlow(State(emptyList(), null, null, emptySet()))

    fun onResults(request: SearchRequest, results: List<MediaSource>, failure: Throwable?) {
        candidates = results
        updateState()
    }

    /** Selects the resolved source and its stream for target. */
    fun play(target: Any?, outcome: Resolved, position: Long?, onStarted: (() -> Unit)?) {
        selectedSource = outcome.source
        selectedStream = outcome.stream
        player.item = target
        updateState()
        onStarted?.invoke()
    }

    fun updateState() {
        state.value = State(candidates, selectedSource, selectedStream, failedIds)
    }

    companion object {
        @JvmStatic
        suspend fun resolve(resolver: SourceResolver, target: Any?, source: MediaSource, sources: List<MediaSource>): ResolveOutcome {
            resolver.pendingResolution.value = source
            try {
                return resolver.resolver.resolve(ResolveRequest(sources))
            } finally {
                resolver.pendingResolution.value = null
            }
        }
    }
}

/*
 * Runs one refresh job for a PlaybackViewModel, chosen by kind; each state-flow collector gets a
 * SeasonSelector tagged with that same kind number.
 */
package app.playback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// kind 0 and 1 collect the scope's two state flows; any other kind runs the loader and then cancels the active controller.
// The view model launches it as a coroutine block: kinds 0 and 1 on creation, kind 2 from StateActionRunner.
internal class RefreshWorker(private val owner: PlaybackViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(owner: PlaybackViewModel, completion: Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> owner.currentMedia.collect(SeasonSelector(owner, 0))
            1 -> owner.decoderState.collect(SeasonSelector(owner, 1))
            else -> {
                owner.settingsLoader()
                val deliverUiSync: DeliverUiSyncHelper = owner.uiSync
                deliverUiSync.activeController?.let { event ->
                    with(event) {
                        // The token is captured before cancelLoading and run after it, so the
                        // controller is cancelled before the continuation executes.
                        val continuation: CancellationToken? = cancellationToken
                        cancelLoading()
                        continuation?.run()
                    }
                }
            }
        }
    }

}

/*
 * Runs one refresh job for a PlaybackScope, chosen by kind; each state-flow collector gets an
 * EngineContinuationB tagged with that same kind number.
 */
package app.playback

// kind 0 and 1 collect the scope's two state flows; any other kind runs the loader and then cancels the active controller.
internal class RefreshWorker(private val owner: PlaybackScope, private val kind: Int) {

    suspend fun run() {
        when (kind) {
            0 -> owner.engineState.collect(EngineContinuationB(owner, 0))
            1 -> owner.decoderState.collect(EngineContinuationB(owner, 1))
            else -> {
                owner.loader.load()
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

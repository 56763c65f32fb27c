/*
 * Starts a transfer for the owner's target only when a request validates and the provider holds a
 * selection. It then closes the dialog, refreshes the owner and stores the deferred's result in
 * holder.
 */
package app.playback

import app.source.SourceLoaded
import app.source.SourceState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred

// The owner is the transfer's (TransferStart), the resume point is the candidate's target, and cache
// builds the Transfer startTransfer records.
class PageLoader(
    private val owner: TransferStart,
    private val provider: SourceState,
    private val loader: Candidate,
    private val cache: (Long) -> Transfer,
    private val holder: Ref.ObjectRef<Any?>,
    private val scope: Deferred<Any?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val source = owner.source
        val target = owner.target
        val options = owner.options
        val request = target.fetchAndValidate(owner.key, options)
        val selection = (provider as SourceLoaded).selection
        // If either value is missing, the run ends with no transfer, no dialog change and no
        // await.
        if (request == null || selection == null) return
        target.startTransfer(source, request, loader.target, selection.stream, cache(0L))
        owner.dialog.close()
        owner.refresh()
        // Suspends until the deferred completes; its value goes to holder, or its exception
        // reaches the caller.
        holder.element = scope.await()
    }

    /** The wait for the transfer's result is given up (ResumeTask case 7, five seconds on): the awaited deferred is cancelled. */
    fun onTimeout() {
        scope.cancel()
    }
}

/*
 * AnalyticsTracker.track's send: the merged properties go to the tracker's SyncApi under the event's
 * point. An urgent event waits for the send to finish; any other gives up after SEND_TIMEOUT_MS
 * (the code names no limit; this one is chosen). A failed send is dropped: analytics never breaks
 * playback. order (the caller's own properties) and contentId are kept as the tracker hands them on.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.cancellation.CancellationException

private const val SEND_TIMEOUT_MS = 10_000L

class TimeoutTask(
    @JvmField val urgent: Boolean,
    @JvmField val tracker: AnalyticsTracker,
    @JvmField val contentId: String,
    @JvmField val properties: Map<*, *>,
    @JvmField val order: Map<*, *>,
    @JvmField val point: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (urgent) {
                tracker.api.sendEvent(point, properties)
            } else {
                withTimeoutOrNull(SEND_TIMEOUT_MS) { tracker.api.sendEvent(point, properties) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}

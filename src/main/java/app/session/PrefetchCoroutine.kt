package app.session

import app.coroutines.RefreshHolder
import app.coroutines.Refresher

/**
 * Throws ClassCastException if refresher is not a Refresher.
 */
suspend fun RefreshHolder.prefetch() {
    (refresher as Refresher).refresh()
}

/**
 * The coroutine launched to run one prefetch of [holder]: at start when the network subscription
 * failed (kind 0) and whenever the default network becomes available (kind 1).
 */
class PrefetchCoroutine(
    @JvmField val holder: RefreshHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = holder.prefetch()
}

/*
 * Suspends on channel.t() in every variant; variant 0 returns its result, and the others discard
 * it and return Unit.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope

private class SuspendingSourceInvoker(
    private val variant: Int,
    private val channel: ka.o_2,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        when (variant) {
            0 -> channel.t()
            else -> {
                channel.t()
                Unit
            }
        }
}

/*
 * R8's merged coroutine bodies of the cache settings screen (view model, completion, kind). Kind 1
 * is the one CacheSettingsViewModel starts when it is made: the cache is measured, so the screen's
 * occupancy leaves "counting". No file builds another kind.
 */
package app.cache.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheSettingsCoroutines(
    private val viewModel: CacheSettingsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.cache.measureOccupancy()
            else -> throw IllegalStateException("not written: CacheSettingsCoroutines kind $kind")
        }
    }
}

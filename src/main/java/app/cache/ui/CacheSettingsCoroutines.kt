/*
 * R8's merged coroutine bodies of the cache settings screen (view model, completion, kind). Kind 1
 * is the one CacheSettingsViewModel starts when it is made: the cache is measured, so the screen's
 * occupancy leaves "counting"; then the signed-in flag (the token state as DownloadViewModel maps it)
 * goes to DispatchCallback kind 10, which publishes it for the subtitles switch and loads the profile
 * while signed in. No file builds another kind.
 */
package app.cache.ui

import app.content.AuthRepository
import app.textinput.DispatchCallback
import app.torrent.FlowWrapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheSettingsCoroutines(
    private val viewModel: CacheSettingsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                viewModel.cache.measureOccupancy()
                FlowWrapper((viewModel.storage.target as AuthRepository).tokenState, 15).collect(DispatchCallback(10, viewModel))
            }
            else -> throw IllegalStateException("not written: CacheSettingsCoroutines kind $kind")
        }
    }
}

/*
 * The close step that TorrentSessionCoroutine kind 18 runs under CacheManager.runStep("onSessionClosed"):
 * the cache takes note of the closed session (handleUnplayedSessionClosed) with [played] as given.
 */
package session

import app.brivolio.CacheManager
import app.brivolio.ShutdownHolder
import app.brivolio.handleUnplayedSessionClosed
import kotlin.coroutines.Continuation

class SessionClosedTask(
    private val infoHash: String,
    private val lease: ShutdownHolder,
    private val manager: CacheManager,
    private val played: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = manager.handleUnplayedSessionClosed(infoHash, lease, played)
}

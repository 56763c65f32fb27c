/*
 * The launch body that TorrentSaveOrAttach (without its flag) wraps a CacheManager's
 * SessionCoroutine in (kind 4): it runs the wrapped body. No caller shows another kind.
 */
package limit

import app.torrent.prefetch.SessionCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LimitedTask(
    private val kind: Int,
    private val body: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> (body as SessionCoroutine).start()
        else -> throw IllegalStateException("not written: LimitedTask kind $kind")
    }
}

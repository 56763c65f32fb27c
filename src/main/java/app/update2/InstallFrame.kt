/*
 * R8's merged class of two coroutine pieces of this file's functions. With a context, it is what
 * PackageInstallerManager.install hands writeApkToSession of its own coroutine: the context,
 * checked for cancellation before each chunk is written. With a StreamLoader and an attempt
 * number, it is the job a0.n2_2 (case 19) launches as the loader's retryJob: the loader's
 * pickNextSource for that attempt.
 */
package app.update2

import app.playback.StreamLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class InstallCoroutine private constructor(
    @JvmField val context: CoroutineContext?,
    private val loader: StreamLoader?,
    private val attempt: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: CoroutineContext) : this(context, null, 0)

    constructor(loader: StreamLoader, attempt: Int, completion: Continuation<*>?) : this(null, loader, attempt)

    override suspend fun invoke(scope: CoroutineScope) {
        checkNotNull(loader).pickNextSource(attempt)
    }
}

/*
 * The job TorrentFileMapper kind 1 starts, under the cache's lock, for a cached file whose entry
 * is released: it comes after the file's previous replacement job. Nothing shows what it replaces
 * the file with, so once the previous job is done it throws.
 */
package playback

import app.brivolio.CacheManager
import app.core.tasks.Deletion
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CacheReplaceTask(
    private val previous: Job?,
    private val cacheManager: CacheManager,
    private val deletion: Deletion,
    private val growthHint: Long?,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        previous?.join()
        throw IllegalStateException("not written: CacheReplaceTask")
    }
}

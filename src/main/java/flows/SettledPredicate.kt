/*
 * The test of Flow.first that TorrentPlayerController.loadSourceList waits with: a result flow's
 * value has settled once it is no longer ResultLoading (a success or a failure).
 */
package flows

import app.result.ResultLoading

class SettledPredicate : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value !is ResultLoading
}

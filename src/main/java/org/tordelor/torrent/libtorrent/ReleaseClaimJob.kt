/*
 * Requests a claim from the cache manager for the owner's torrent and stores the returned status
 * in resultRef. A log line is written only when the status/reason pair changes, and true is
 * returned only for Claiming.
 */
package org.tordelor.torrent.libtorrent

import app.cache.Thresholds
import kotlin.jvm.internal.Ref
import app.logging.LogLevel
import app.logging.PlatformProvider
import app.brivolio.ClaimStatus

/**
 * Запрашивает у кэша claim для торрента и кладёт полученный статус в resultRef.
 * true — статус Claiming.
 */
class ReleaseClaimJob(
    private val owner: TorrentSession,
    private val sizeBytes: Long,
    private val clock: Thresholds,
    private val startNanos: Long,
    private val timeoutNanos: Long,
    private val graceNanos: Long,
    private val resultRef: Ref.ObjectRef<Any?>,
) {
        suspend fun invoke(reason: String): Boolean {
        val cacheManager = owner.cacheManager
        val infoHash = owner.infoHash
        val limit = clock.limitBytes
        val summonAt = startNanos + limit
        // For example, with startNanos=100, limitBytes=50, cutBytes=20 and timeoutNanos=10:
        // summonAt=150, max(130, 50)=130, plus 10 is 140, minus 100 gives 40.
        val retryDelayNanos = (maxOf(summonAt - clock.cutBytes, limit) + timeoutNanos) - startNanos
        val status = cacheManager.claim(infoHash, sizeBytes, retryDelayNanos, graceNanos, timeoutNanos)
        resultRef.element = status
        val before = owner.savePath
        // Пишем в лог только при смене статуса или причины.
        if (before != "$status $reason") {
            // savePath holds the last "status reason" string and is compared on the next call to
            // suppress repeat logs.
            owner.savePath = "$status $reason"
            val left = owner.bytesCounter2.packReleasable()
            val message = "Release claim $status: reason=$reason packReleasable=$left infoHash=$infoHash"
            PlatformProvider.logger().log(LogLevel.Info, "TorrentSession", message, null)
        }
        return status == ClaimStatus.Claiming
    }
}

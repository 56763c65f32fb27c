/*
 * The buffer policy StatusUpdateLoop keeps on each active playback (ActivePlayback.bufferPolicy)
 * and feeds once per new torrent status with the bytes finished ahead of the player: the piece
 * priority that run-ahead calls for (baseLevel, by baseCurve), whether the download keeps up with
 * the stream's rate (notEnough, by rateCurve, which the loop rebuilds when the rate changes), and
 * how many statuses have passed since the last seek (unsettledTicks, capped at 10; warmingUp until
 * then). Nothing reads the outcomes yet.
 */
package app.playback

import app.series.SupplyEstimator

class SessionBufferPolicy {
    @JvmField val baseCurve = BaseCurve()
    @JvmField var baseLevel: app.torrent2.PiecePriority = app.torrent2.PiecePriority.DEFAULT
    @JvmField var rateCurve = SupplyEstimator(null)
    @JvmField var notEnough = false
    @JvmField var unsettledTicks = 0
    @JvmField var warmingUp = true

    /** Nothing finished ahead of the player calls for top priority; any run-ahead for the default one. */
    class BaseCurve {
        fun evaluate(aheadBytes: Long): app.cache.PiecePriority =
            if (aheadBytes <= 0L) app.cache.PiecePriority.Top else app.cache.PiecePriority.Default
    }
}

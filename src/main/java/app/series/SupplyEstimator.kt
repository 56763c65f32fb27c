/*
 * Whether the download keeps up with playback, for a stream that plays [bytesPerSecond] bytes a
 * second (its size over its duration; null while either is unknown). StatusUpdateLoop rebuilds it
 * when that rate changes and asks it about the bytes finished ahead of the player: they are not
 * enough while they cover less than ten seconds of playback, the run-ahead the loop itself wants
 * before a stalled start may begin playing. With no rate nothing can be said, which counts as
 * enough.
 */
package app.series

import app.cache.Reading
import app.cache.SupplyVerdict

class SupplyEstimator(@JvmField val bytesPerSecond: Long?) {
    fun evaluate(aheadBytes: Long): Reading {
        val rate = bytesPerSecond
        if (rate == null || rate <= 0L) return Reading(0L, SupplyVerdict.Enough)
        val aheadMs = aheadBytes.coerceAtLeast(0L) * 1000L / rate
        return Reading(rate, if (aheadMs < 10000L) SupplyVerdict.NotEnough else SupplyVerdict.Enough)
    }
}

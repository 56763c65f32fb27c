/*
 * A falling read rate that ImeSession fitted over one steady run of status updates: the current
 * rate, the slope (positive while the rate falls), the seconds left until it reaches zero, the
 * mean of the needed bytes over the window and the source's byte rate. It drains when the slope
 * and time left pass the tuning limits, and overruns when averageBytes is below byteRate.
 * EntryTracker.buildFacts reads it as the RateEstimate it is: averageBytes the measured rate,
 * byteRate the required one, rate the seconds ahead, secondsLeft the tau.
 */
package app.cache

class Drain(
    @JvmField val rate: Double,
    slope: Double,
    @JvmField val secondsLeft: Double,
    @JvmField val averageBytes: Long,
    @JvmField val byteRate: Long,
) : RateEstimate(averageBytes, byteRate, rate, slope, secondsLeft)

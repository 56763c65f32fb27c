/*
 * A falling read rate that ImeSession fitted over one steady run of status updates: the current
 * rate, the slope (positive while the rate falls), the seconds left until it reaches zero, the
 * mean of the needed bytes over the window and the source's byte rate. It drains when the slope
 * and time left pass the tuning limits, and overruns when averageBytes is below byteRate.
 */
package app.cache

data class Drain(
    @JvmField val rate: Double,
    @JvmField val slope: Double,
    @JvmField val secondsLeft: Double,
    @JvmField val averageBytes: Long,
    @JvmField val byteRate: Long,
)

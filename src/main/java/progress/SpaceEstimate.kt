/*
 * The space one torrent still needs: what is left of its size, or of its reservation when one is
 * held for it, never below zero.
 */
package progress

class SpaceEstimate(val infoHash: String, val size: Long, val downloaded: Long, val reserved: Long) {
    fun requiredBytes(reservationHeld: Boolean): Long = maxOf(0L, (if (reservationHeld) reserved else size) - downloaded)
}

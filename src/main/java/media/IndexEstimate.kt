/*
 * How much memory a session's container index will take when the player loads it, as
 * checkIndexGate reads it: Known gives the bytes to weigh against free memory; NotNeeded means
 * the index is not needed, so the head probe is skipped.
 */
package media

sealed class IndexEstimate {
    data class Known(@JvmField val bytes: Long) : IndexEstimate()

    class NotNeeded : IndexEstimate() {
        override fun equals(other: Any?): Boolean = other is NotNeeded
        override fun hashCode(): Int = NotNeeded::class.hashCode()
        override fun toString(): String = "NotNeeded"
    }
}

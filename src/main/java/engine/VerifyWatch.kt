/*
 * What the selector knows of a swarm that is re-verifying a file: whether the piece map has grown
 * at all, and how long it has gone without growing against the limit (the engine's
 * recheckStallMs).
 */
package engine

class VerifyWatch(@JvmField val limitMs: Long) {
    @Volatile @JvmField var pieceMapGrew = false
    @Volatile @JvmField var stalledMs = 0L
}

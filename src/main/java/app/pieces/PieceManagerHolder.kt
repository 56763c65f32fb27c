/*
 * Holds the latest piece state worked out from its updates (ResumeTask case 2 collects them through
 * PieceTransform and HolderMapper into PieceCollector, which stores the result here).
 */
package app.pieces

import kotlinx.coroutines.flow.Flow

class PieceManagerHolder(@JvmField val updates: Flow<Any?>) {
    @JvmField @Volatile var latest: Any? = null
}

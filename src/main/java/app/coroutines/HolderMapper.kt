/*
 * The mapLatest block of ResumeTask case 2; kind 14 keeps each value as it is.
 */
package app.coroutines

import app.pieces.PieceManagerHolder

class HolderMapper(
    private val kind: Int,
    private val holder: PieceManagerHolder,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        14 -> value
        else -> throw IllegalStateException("not written: HolderMapper kind $kind")
    }
}

/*
 * Prepares the pieces with the step it is given (ResumeTask case 25 calls prepare).
 */
package app.preload

class PieceManager(private val step: suspend () -> Unit) {
    suspend fun prepare() = step()
}

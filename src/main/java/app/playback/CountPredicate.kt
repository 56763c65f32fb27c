/*
 * Tests a count by variant: zero, positive, or at least two; any other variant throws.
 */
package app.playback

private class CountPredicate(
    private val variant: Int,
) : suspend (Int) -> Boolean {
    /** The form Java callers build it in (ChunkRequestDispatcher.awaitIdle): arity, variant, completion (not kept). */
    constructor(arity: Int, variant: Int, completion: kotlin.coroutines.Continuation<*>?) : this(variant)

    override suspend fun invoke(p1: Int): Boolean =
        when (variant) {
            0 -> p1 == 0
            1 -> p1 > 0
            2 -> p1 >= 2
            else -> throw NullPointerException()
        }
}

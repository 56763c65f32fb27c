// Stand-in for R8's merged suspend predicates n.e0_2. Kind 2 is InfiniteTransition.run's wait for animations to
// be on again: a duration scale above 0 (androidx.lifecycle.d0_2 kind 12). The other kinds are not written.
package n

import kotlin.coroutines.Continuation

class e0_2(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        2 -> (value as Float) > 0f
        else -> throw UnsupportedOperationException("n.e0_2 kind $kind is not written")
    }
}

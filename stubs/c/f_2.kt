// Stand-in for activity-compose's merged suspend lambdas (minified name c.f_2). Kind 0 is OnBackInstance's
// onCompletion action: it records in the BooleanRef that the progress flow was collected to its end.
package c

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class f_2(private val kind: Int, private val first: Any?, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(collector: Any?, cause: Any?): Any? = when (kind) {
        0 -> {
            (first as Ref.BooleanRef).element = true
            Unit
        }
        else -> throw UnsupportedOperationException("c.f_2 kind $kind is not written")
    }
}

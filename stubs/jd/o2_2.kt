// Stand-in for R8's merged suspend predicates jd.o2_2 (built as (arity, kind, completion)). Kind 1 is
// kotlinx.coroutines' SharingStarted.Lazily check on a shared flow's subscription count, true once it is above 0
// (androidx.lifecycle.d0_2 branch 15 waits for the first subscriber with it). Kind 11 is the app's
// app.session.StatePredicate that ResumeTask case 10 waits with: the first state that is there (not null).
// The other kinds are not written.
package jd

import kotlin.coroutines.Continuation

class o2_2(arity: Int, private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        1 -> (value as Int) > 0
        11 -> value != null
        else -> throw UnsupportedOperationException("jd.o2_2 kind $kind is not written")
    }
}

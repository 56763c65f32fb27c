/*
 * Runs one of three suspendable actions on the captured target, chosen by selector: unbinding
 * pending work on the application, loading stats, or calling w0.
 */
package app.dispatch

import org.tordelor.tordelor_app.TordelorApplication
import stats.Stats

class UnbindSuspendLambda(private val selector: Int, private val target: Any?) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (selector) {
            0 -> {
                ((target as TordelorApplication).database.get() as app.session2.TokenUnbinder).unbindPendingTokens()
                Unit
            }
            1 -> (target as Stats).load()
            else -> {
                (target as ka.d0_2).w0()
                // Any selector other than 0 or 1 returns true.
                true
            }
        }
    }
}
